// Stand-in: an obfuscated SDK callback interface with no member called here.
package la

interface l_2
