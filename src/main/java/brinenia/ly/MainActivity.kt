/*
 * Declares an Android activity that inherits all its Flutter hosting behaviour from
 * FlutterActivity, overriding nothing.
 */
package brinenia.ly

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity()
