// Stand-in for the Liftoff ad SDK, served by no registry here: init keeps the choice.
package io.liftoff

import android.content.Context

object Liftoff {
  var showSkipButton: Boolean? = null

  fun init(context: Context, showSkipButton: Boolean) { this.showSkipButton = showSkipButton }
}
