package unnamed;

/**
 * Every create call returns a new content object, and none is reused.
 */
@SuppressWarnings("ALL")
public class ShapeContentFactory extends BaseContentFactory{

  @Override
  public ShapeContent createFillContent() {
    FillContent token = new FillContent(); return token;
  }

  @Override
  public ShapeContent createStrokeContent() {
    StrokeContent cert = new StrokeContent(); return cert;
  }
}
