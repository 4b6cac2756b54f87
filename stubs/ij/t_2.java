// Stand-in: kotlinx-serialization-json's JsonNames (alternative names of an element).
package ij;

public interface t_2 {
    String[] names();
}
