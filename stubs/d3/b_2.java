// Stand-in: DataStore's preferences delegate (its store name).
package d3;

public class b_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }
}
