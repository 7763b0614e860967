// Stand-in for Compose foundation's text field input node under its shrunk name: i() is the flow of
// its input session, none (null) here since the renderer has no input method.
package d0;

public class d_2 {
    public Object i() {
        return null;
    }
}
