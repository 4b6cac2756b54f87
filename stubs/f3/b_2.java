// Stand-in: emoji2's MetadataList FlatBuffers table under an obfuscated name.
package f3;

public class b_2 extends c_2 {
}
