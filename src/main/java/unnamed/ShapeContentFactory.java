/*
 * Returns a new FillContent or StrokeContent on each call to the matching create method.
 */
package unnamed;

@SuppressWarnings("ALL")
public class ShapeContentFactory extends BaseContentFactory{

  @Override
  public ShapeContent createFillContent() {
    return new FillContent();
  }

  @Override
  public ShapeContent createStrokeContent() {
    return new StrokeContent();
  }
}
