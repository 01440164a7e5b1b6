/*
 * Info-dialog callback whose OK answer calls TtsDependancyResolver's static installTtsData for the
 * stored resolver. Cancel does nothing, so the install runs only after OK.
 */
package unnamed;

import com.spicedroid.womentranslator.free.TtsDependancyResolver;
import com.spicedroid.womentranslator.free.listener.InfoDialogListener;

public class TtsResolveDialogListener implements InfoDialogListener {
    private final TtsDependancyResolver resolver;
    
    public TtsResolveDialogListener(TtsDependancyResolver resolver) {
        this.resolver = resolver;
    }
    
    @Override
    public void onOk() {
        TtsDependancyResolver.installTtsData(resolver);
    }
    
    @Override
    public void onCancel() {
    }
}
