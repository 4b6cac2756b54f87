// Stand-in: a Compose runtime type (only cast here).
package e0;

public class j1_2 {
}
