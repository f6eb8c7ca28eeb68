// Stand-in declaration of a Lottie type under the name the fragments use (Lottie's own class has another name or API): Content, what a shape model turns into.
package unnamed;

public interface ShapeContent {
}
