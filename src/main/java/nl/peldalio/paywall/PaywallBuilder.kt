/*
 * Fills and updates paywall views from a Wall configuration through extension functions on layouts
 * that already exist. The subscribe and video subscribe walls expect the receiver to contain the
 * arrow image, the text container and the button ConstraintLayout. For these walls, configure sets
 * up the arrow, addTextBlocks fills the text, the buttons get labels and callbacks, and setInsets
 * pads the button area last, all keyed on login state. The unlock wall instead appends its text
 * and a freshly inflated button straight to the receiver. refreshText rebuilds only the text, and
 * showCustomerNumberInfoPopup shows a popup below the info icon.
 */
package nl.peldalio.paywall

import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.marginStart

import nl.velmevo.core.models.Wall
import nl.peldalio.R
import nl.peldalio.databinding.IncludePaywallCustomerNumberInfoPopupBinding
import nl.peldalio.extensions.setMargins
import nl.peldalio.extensions.toPixels
import nl.peldalio.extensions.underline
import nl.peldalio.utils.TGUtils

/**
 * Appends one TextView per text block, in list order, without removing existing children, so a
 * second call duplicates the text unless the caller clears first as refreshText does.
 */
fun LinearLayout.addTextBlocks(
    settings: Wall,
    isLoggedIn: Boolean,
    prefix: String? = null
) {
    if (settings.centered) {
        gravity = Gravity.CENTER_HORIZONTAL
    }
    setPadding(settings.sidePadding.toPixels(context).toInt(), 0, settings.sidePadding.toPixels(context).toInt(), 0)
    settings.textBlocks.forEachIndexed { index, textBlocks ->
        TextView(context).apply {
            typeface = TGUtils.getFont(context, textBlocks.font)
            textSize = textBlocks.size.toFloat()
            setTextColor(ContextCompat.getColor(context, R.color.rifle_green))
            // loggedInText replaces text only when the user is logged in and loggedInText is
            // non-empty; otherwise the plain text is used.
            val loggedInTextOrNull = if ((!textBlocks.loggedInText.isNullOrEmpty()) && isLoggedIn) textBlocks.loggedInText else null
            // The first block is preceded by the quoted, shortened prefix
            val textToSet = if (index == 0 && prefix != null) "'${prefix.take(69)}....' ${(loggedInTextOrNull ?: textBlocks.text).lowercase()}" else loggedInTextOrNull ?: textBlocks.text
            // For example, prefix "Hello" and block text "Read More" on the first block give
            // "'Hello....' read more"; a longer prefix keeps only its first 69 characters.
            text = textToSet
            addView(this, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            setMargins(top = textBlocks.marginTop.toPixels(context).toInt())
            gravity = Gravity.CENTER_HORIZONTAL
        }
    }
}

/**
 * The order matters: the arrow and text are set before setInsets pads the button area. The text
 * container and button layout are required and throw if absent, while each button or clickable
 * view inside is only set if found.
 */
fun LinearLayout.buildSubscribeWall(
    settings: Wall.SubscribeWall,
    isLoggedIn: Boolean,
    onSubscribe: () -> Unit,
    onLogin: () -> Unit,
    onCustomerNumberPressed: (String, String?) -> Unit,
    onCustomerNumberInfoPressed: (String) -> Unit,
    prefix: String? = null
){
    configure(isLoggedIn)
    findViewById<LinearLayout>(R.id.paywall_subscribe_text_layout)!!.also { container ->
        container.addTextBlocks(settings, isLoggedIn, prefix = prefix)
    }
    val buttonLayout = findViewById<ConstraintLayout>(R.id.paywall_subscribe_buttons)!!
    buttonLayout.findViewById<Button>(R.id.paywall_subscribe_button)?.apply {
        text = settings.actionButton
        setOnClickListener { onSubscribe() }
    }
    buttonLayout.findViewById<Button>(R.id.paywall_login_button)?.apply {
        text = settings.loginButton
        setOnClickListener { onLogin() }
    }
    val customerNumber = settings.customerNumber
    buttonLayout.findViewById<TextView>(R.id.customer_number_title_text_view)?.apply {
        text = customerNumber?.text
        underline()
        setOnClickListener {
            // If the wall has no customerNumber, the title shows no text and a tap passes an empty
            // string and a null link.
            onCustomerNumberPressed(customerNumber?.text.orEmpty(), customerNumber?.link)
        }
    }
    buttonLayout.findViewById<View>(R.id.customer_number_info_clickable_area)?.apply {
        setOnClickListener {
            onCustomerNumberInfoPressed(customerNumber?.info.orEmpty())
        }
    }
    buttonLayout.setInsets(settings, isLoggedIn)
}

/**
 * Unlike the subscribe walls, this builds everything directly into the receiver and never uses
 * loggedInText, because it passes false for isLoggedIn and no prefix.
 */
fun LinearLayout.buildUnlockWall(
    settings: Wall.UnlockWall,
    onUnlock: () -> Unit
){
    // Add text blocks
    addTextBlocks(settings, false)

    // Add button
    val button = LayoutInflater.from(context).inflate(R.layout.include_paywall_button, this, false) as Button
    button.apply {
        text = settings.actionButton
        // The fixed id lets other code look the unlock button up after it is created here.
        id = R.id.paywall_unlock_button
        setOnClickListener { onUnlock() }
    }
    // The button is 200 wide when centered and 240 otherwise, both passed through toPixels.
    val buttonWidth = context.run {
        if(settings.centered) {
            200.toPixels(this)
        } else {
            240.toPixels(this)
        }
    }
    addView(
        button,
        LinearLayout.LayoutParams(buttonWidth.toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT))
    button.setMargins(
        top = 20.toPixels(context).toInt(),
        bottom = 24.toPixels(context).toInt())
}

/**
 * Same steps as buildSubscribeWall; the video variant differs only inside setInsets, which takes
 * its top padding from topPadding.
 */
fun LinearLayout.buildVideoSubscribeWall(
    settings: Wall.VideoSubscribeWall,
    isLoggedIn: Boolean,
    onSubscribe: () -> Unit,
    onLogin: () -> Unit,
    onCustomerNumberPressed: (String, String?) -> Unit,
    onCustomerNumberInfoPressed: (String) -> Unit,
    prefix: String? = null
){
    configure(isLoggedIn)
    findViewById<LinearLayout>(R.id.paywall_subscribe_text_layout)!!.also { container ->
        container.addTextBlocks(settings, isLoggedIn, prefix)
    }
    val buttonLayout = findViewById<ConstraintLayout>(R.id.paywall_subscribe_buttons)!!
    buttonLayout.findViewById<Button>(R.id.paywall_subscribe_button)?.apply {
        text = settings.actionButton
        setOnClickListener { onSubscribe() }
    }
    buttonLayout.findViewById<Button>(R.id.paywall_login_button)?.apply {
        text = settings.loginButton
        setOnClickListener { onLogin() }
    }
    val customerNumber = settings.customerNumber
    buttonLayout.findViewById<TextView>(R.id.customer_number_title_text_view)?.apply {
        text = customerNumber?.text
        underline()
        setOnClickListener {
            onCustomerNumberPressed(customerNumber?.text.orEmpty(), customerNumber?.link)
        }
    }
    buttonLayout.findViewById<View>(R.id.customer_number_info_clickable_area)?.apply {
        setOnClickListener {
            onCustomerNumberInfoPressed(customerNumber?.info.orEmpty())
        }
    }
    buttonLayout.setInsets(settings, isLoggedIn)
}

private fun ImageView.startArrowAnimation() {
    val animation = AnimationUtils.loadAnimation(context, R.anim.up_down_animation)
    startAnimation(animation)
}

fun LinearLayout.configure(isLoggedIn: Boolean) {
    val imageView = findViewById<ImageView>(R.id.arrow_down_image)!!
    val visible = !isLoggedIn
    // INVISIBLE rather than GONE keeps the arrow's space in the layout when logged in.
    imageView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    if (visible) {
        imageView.startArrowAnimation()
    } else {
        imageView.clearAnimation()
        // When logged in, the animation is stopped and the bottom margin is removed so the hidden
        // arrow adds no gap below itself.
        imageView.setMargins(bottom = 0)
    }
}

/**
 * The text container is emptied first because addTextBlocks only appends.
 */
fun LinearLayout.refreshText(settings: Wall, isLoggedIn: Boolean, prefix: String? = null) {
    findViewById<LinearLayout>(R.id.paywall_subscribe_text_layout)!!.apply {
        if (childCount > 0) {
            removeAllViews()
        }
        addTextBlocks(settings, isLoggedIn, prefix)
    }
}

fun ConstraintLayout.setInsets(
    settings: Wall,
    isLoggedIn: Boolean
) {
    val sidePadding = settings.sidePadding.toPixels(context).toInt()
    // Only a VideoSubscribeWall has its own top padding; every other wall reuses sidePadding for
    // the top.
    val topPadding = when(settings) {
        is Wall.VideoSubscribeWall -> settings.topPadding.toPixels(context).toInt()
        else -> settings.sidePadding.toPixels(context).toInt()
    }
    val visible = !isLoggedIn
    // Logged out, a video wall with sidePadding 16 and topPadding 32 pads left, right and bottom
    // by 16 and top by 32 before toPixels. Logged in, top and bottom become 0.
    setPadding(
        sidePadding,
        if (visible) topPadding else 0,
        sidePadding,
        if (visible) sidePadding else 0
    )
    requestLayout()
}


fun CardView.showCustomerNumberInfoPopup(message: String) {
    val buttonsLayout = findViewById<ViewGroup>(R.id.paywall_subscribe_buttons)!!
    val infoImageView = buttonsLayout.findViewById<ImageView>(R.id.customer_number_info_image_view)!!
    val popupContentBinding = IncludePaywallCustomerNumberInfoPopupBinding.inflate(LayoutInflater.from(context), this, false).apply {
        infoTextView.text = message
    }

    val infoPadding = context.resources.getDimension(R.dimen.spacing_24).toInt()
    val infoImageViewRect = Rect()
    infoImageView.getGlobalVisibleRect(infoImageViewRect)

    val triangleImageView = popupContentBinding.triangleImageView
    val cardViewRect = Rect()
    getGlobalVisibleRect(cardViewRect)

    triangleImageView.apply {
        val width = layoutParams.width
        // The icon's centre is taken relative to the card's left edge, with half of infoPadding
        // taken off. With icon centreX 500, card left 40 and infoPadding 48, this gives 500 - 24 -
        // 40 = 436. Subtracting a container marginStart of 16 and half of a triangle width of 20
        // then sets marginStart to 410.
        val infoImageCenterX = infoImageViewRect.centerX() - infoPadding / 2 - cardViewRect.left

        // Align the triangle with the info icon
        (triangleImageView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart =
            (infoImageCenterX -
                    popupContentBinding.infoTextContainer.marginStart - (width / 2))
    }

    // The popup is infoPadding narrower than the button row. Its y is the icon's global bottom
    // plus spacing_8, so it opens just below the icon.
    val popupWidth = buttonsLayout.width - infoPadding
    val popupY = infoImageViewRect.bottom + context.resources.getDimension(R.dimen.spacing_8).toInt()

    PopupWindow(
        popupContentBinding.root,
        popupWidth,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    ).apply {
        // With clipping off, the popup may be placed partly outside the screen bounds instead of
        // being shifted back inside.
        isClippingEnabled = false
        showAtLocation(this@showCustomerNumberInfoPopup, Gravity.CENTER_HORIZONTAL or Gravity.TOP, 0, popupY)
    }
}
