package io.flutter.plugins.sharedpreferences

// A null fileName means the default preferences file.
class SharedPreferencesPigeonOptions(val fileName: String?)
