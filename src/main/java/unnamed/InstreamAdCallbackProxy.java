/*
 * Sends each callback across an IBinder as a transaction under a fixed interface descriptor:
 * onAdStatus as code 1 with nothing added, onAdError as code 2 carrying the int error code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class InstreamAdCallbackProxy extends RemoteProxyBase implements InstreamAdCallback {
   public InstreamAdCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
   }

   @Override
   public final void onAdError(int errorCode) {
      Parcel parcel = this.obtainParcel();
      parcel.writeInt(errorCode);
      this.transact(2, parcel);
   }

   @Override
   public final void onAdStatus() {
      this.transact(1, this.obtainParcel());
   }
}
