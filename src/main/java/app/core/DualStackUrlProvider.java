package app.core;

import android.net.Uri;
import android.text.TextUtils;

import com.amap.api.col._3sl.kz;

public abstract class DualStackUrlProvider extends kz {
    public DualStackUrlProvider() {
    }

    @Override
    public String d() {
		// Null or empty URLs are returned as they are.
		if(TextUtils.isEmpty(h())){
			return h();
		}
		else {
			String c2 = h();
			Uri v0 = Uri.parse(c2);
			// The URL must be absolute with an authority. Hosts that already have the prefix are
			// returned unchanged, so it is never added twice.
			if (v0.getAuthority().startsWith("dualstack-")) {
				return c2;
			}

			if (v0.getAuthority().startsWith("restsdk.amap.com")) {
				return v0.buildUpon().authority("dualstack-arestapi.amap.com").build().toString();
			}

			// Example: host x.com becomes dualstack-x.com.
			return v0.buildUpon().authority("dualstack-" + v0.getAuthority()).build().toString();
		}
    }
}
