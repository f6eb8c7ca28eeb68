// Stand-in declaration of a Lottie type under the name the fragments use (Lottie's own class has another name or API): the fill content a content factory creates.
package unnamed;

public class FillContent implements ShapeContent {
}
