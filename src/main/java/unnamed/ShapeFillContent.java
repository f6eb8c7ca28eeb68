package unnamed;

import android.graphics.Path;

public class ShapeFillContent implements ShapeModel {
    public final Path.FillType fillType;
    public final String name;
    public final boolean fillEnabled;
    public final AnimatedColor color;
    public final AnimatedInteger opacity;
    public final boolean hidden;

    public ShapeFillContent(String str, boolean z, Path.FillType fillType, AnimatedColor color, AnimatedInteger opacity, boolean z2) {
        this.name = str;
        this.fillEnabled = z;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = z2;
    }

    @Override
    public ShapeContent toContent(AnimationDrawableHost host, com.airbnb.lottie.model.layer.BaseLayer layer) {
        return new FillShapeContent(host, layer, this);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.of("ShapeFill{color=, fillEnabled=");
        builder.append(this.fillEnabled);
        builder.append('}');
        return builder.toString();
    }
}
