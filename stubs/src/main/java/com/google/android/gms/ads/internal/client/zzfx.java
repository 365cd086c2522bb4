// Stand-in for the ad service's request configuration parcel: a plain Parcelable with no fields.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzfx implements Parcelable {
  public static final Creator<zzfx> CREATOR =
      new Creator<zzfx>() {
        @Override
        public zzfx createFromParcel(Parcel source) {
          return new zzfx();
        }

        @Override
        public zzfx[] newArray(int size) {
          return new zzfx[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {}
}
