// Stand-in for Google Play services Tasks (com.google.android.gms.tasks), written for this app,
// with only the members the app calls.
package com.google.android.gms.tasks;

import android.support.annotation.NonNull;

public interface OnFailureListener {
    void onFailure(@NonNull Exception e);
}
