// Stand-in: a library type that app.text.StringConsumer takes as a parameter only.
package x6;

public class l1_2 {
}
