/*
 * Empty abstract base that lets subclasses implement h1.l_2 without inheriting any state.
 */
package animation;

public abstract class ObservableBase implements h1.l_2 {
    public ObservableBase() {
    }
}
