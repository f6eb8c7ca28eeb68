// Stand-in declaration of a Lottie type under the name the fragments use (Lottie's own class has another name or API): the stroke content a content factory creates.
package unnamed;

public class StrokeContent implements ShapeContent {
}
