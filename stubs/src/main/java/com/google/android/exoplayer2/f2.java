// Stand-in for the player library's tracks: per track group, each track's format support and
// whether it is selected.
package com.google.android.exoplayer2;

import java.util.ArrayList;
import java.util.List;

public final class f2 {
  public final List<int[]> trackSupport = new ArrayList<>();

  public final List<boolean[]> trackSelected = new ArrayList<>();

  public void add(int[] support, boolean[] selected) {
    trackSupport.add(support);
    trackSelected.add(selected);
  }
}
