// Stand-in for Google Play services Tasks (com.google.android.gms.tasks), written for this app,
// with only the members the app calls.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
