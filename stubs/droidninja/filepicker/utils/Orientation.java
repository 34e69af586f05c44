// Stand-in for droidninja FilePicker's Orientation, written for this app, with only the value
// the app uses (UNSPECIFIED: the picker keeps the device's orientation).
package droidninja.filepicker.utils;

public enum Orientation {
    UNSPECIFIED
}
