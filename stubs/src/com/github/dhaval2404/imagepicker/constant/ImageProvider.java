// Stand-in for dhaval2404 ImagePicker's ImageProvider (not served): where ImagePickerActivity takes the image from.
package com.github.dhaval2404.imagepicker.constant;

public enum ImageProvider {
    GALLERY
}
