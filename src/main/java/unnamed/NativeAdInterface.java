/*
 * A binder-style interface, since it extends IInterface, that exposes a native ad's text fields,
 * images, logo, AdChoices info, extras, video controller, star rating and additional items through
 * getters.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface NativeAdInterface extends IInterface
{
    AdChoicesInfo getAdChoices();
    
    String getAdvertiser();
    
    String getBody();
    
    String getCallToAction();
    
    String getCustomTemplateId();
    
    AdExtras getExtras();
    
    String getHeadline();
    
    List getImages();
    
    AdImage getLogo();
    
    String getMediationAdapterClassName();
    
    AdVideoController getVideoController();
    
    double getStarRating();
    
    List getAdditionalItems();
}
