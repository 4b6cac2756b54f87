package consent;

import com.nf.adapter.BaseAdapter;

/** The consent adapter ("nf_google_cmp"): whether the user has given consent for ads. */
public class CmpAdapter extends BaseAdapter {
    public boolean hasConsent;
}
