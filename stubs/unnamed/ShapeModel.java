// Stand-in declaration of a Lottie type under the name the fragments use (Lottie's own class has another name or API): ContentModel, a shape model that gives its content for a drawable and layer.
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface ShapeModel {
    ShapeContent toContent(LottieDrawable drawable, BaseLayer layer);
}
