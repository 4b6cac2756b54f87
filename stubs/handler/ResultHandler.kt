// Stand-in: a library callback interface with no member called here.
package handler

interface ResultHandler
