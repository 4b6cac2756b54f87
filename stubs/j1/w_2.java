// Stand-in: a Compose type that the app names only as a field or parameter type.
package j1;

public class w_2 {
}
