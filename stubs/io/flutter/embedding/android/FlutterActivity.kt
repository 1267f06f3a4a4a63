// Stand-in for Flutter's embedding activity: no engine runs here, MainActivity starts as a plain Activity.
package io.flutter.embedding.android

/**
 * The body is empty, unlike Flutter's class, which attaches an engine in onCreate.
 */
open class FlutterActivity : android.app.Activity()
