// Stand-in: a Compose type that the app names only as a field or parameter type.
package c3;

public class a_2 {
}
