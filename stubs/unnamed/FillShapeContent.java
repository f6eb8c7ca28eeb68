// Stand-in declaration of a Lottie type under the name the fragments use (Lottie's own class has another name or API): the FillContent made from a ShapeFillContent on a layer.
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public class FillShapeContent implements ShapeContent {
    public final LottieDrawable drawable;
    public final BaseLayer layer;
    public final ShapeFillContent fill;

    public FillShapeContent(LottieDrawable drawable, BaseLayer layer, ShapeFillContent fill) {
        this.drawable = drawable;
        this.layer = layer;
        this.fill = fill;
    }
}
