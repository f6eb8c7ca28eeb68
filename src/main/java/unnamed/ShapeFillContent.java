/*
 * Immutable description of a Lottie shape fill: its name, path fill type, animatable color and
 * opacity, and enabled and hidden flags. It turns itself into drawable content for a given layer.
 * All fields are final and set only in the constructor.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public class ShapeFillContent implements ShapeModel {
    public final Path.FillType fillType;
    public final String name;
    public final boolean fillEnabled;
    public final AnimatableColorValue color;
    public final AnimatableIntegerValue opacity;
    public final boolean hidden;

    public ShapeFillContent(String name, boolean fillEnabled, Path.FillType fillType, AnimatableColorValue color, AnimatableIntegerValue opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override
    public ShapeContent toContent(LottieDrawable drawable, BaseLayer layer) {
        // A new FillShapeContent is created on each call from the drawable, the layer and this
        // model, so results are never shared between calls.
        return new FillShapeContent(drawable, layer, this);
    }

    @Override
    public String toString() {
        // The string reports only fillEnabled; the color part is always left blank, for example
        // ShapeFill{color=, fillEnabled=true}.
        StringBuilder builder = new StringBuilder("ShapeFill{color=, fillEnabled=");
        builder.append(this.fillEnabled);
        builder.append('}');
        return builder.toString();
    }
}
