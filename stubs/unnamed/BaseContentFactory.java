// Stand-in declaration of a Lottie type under the name the fragments use (Lottie's own class has another name or API): a factory of fill and stroke contents.
package unnamed;

public abstract class BaseContentFactory {
    public abstract ShapeContent createFillContent();

    public abstract ShapeContent createStrokeContent();
}
