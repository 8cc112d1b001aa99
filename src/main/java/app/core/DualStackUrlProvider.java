/*
 * Rewrites the URL from h() onto a dual-stack host by prefixing its authority with "dualstack-";
 * for example, api.example.com becomes dualstack-api.example.com. Empty URLs and hosts that
 * already carry the prefix are returned unchanged, and one fixed REST host maps to its own
 * dual-stack name.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import com.amap.api.col._3sl.kz;

public abstract class DualStackUrlProvider extends kz {
    public DualStackUrlProvider() {
    }

    @Override
    public String d() {
		if(TextUtils.isEmpty(h())){
			return h();
		}
		else {
			String url = h();
			Uri uri = Uri.parse(url);
			if (uri.getAuthority().startsWith("dualstack-")) {
				return url;
			}

			if (uri.getAuthority().startsWith("restsdk.amap.com")) {
				return uri.buildUpon().authority("dualstack-arestapi.amap.com").build().toString();
			}

			return uri.buildUpon().authority("dualstack-" + uri.getAuthority()).build().toString();
		}
    }
}
