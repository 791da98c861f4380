package com.jalvolia.designsystem.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.jalvolia.designsystem.utility.htmlToAnnotatedString
import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.transform

/**
 * Text in one of the theme's typography styles. The style's textTransform is applied to the text,
 * and an unspecified color falls back to the theme's default text color. The text may carry HTML
 * markup (the landing page underlines its terms link with <u>), drawn as its spans.
 */
@Composable
fun DkText(
    text: String,
    style: TypographyTextStyle,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    val shown = style.textTransform.transform(text)
    Text(
        text = if ('<' in shown) htmlToAnnotatedString(shown) else AnnotatedString(shown),
        modifier = modifier,
        color = color.takeOrElse { dkColors.textDefault },
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout ?: {},
        style = style.style,
    )
}

/**
 * Same as the String form, for text that carries its own spans.
 */
@Composable
fun DkText(
    text: AnnotatedString,
    style: TypographyTextStyle,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    Text(
        text = style.textTransform.transform(text),
        modifier = modifier,
        color = color.takeOrElse { dkColors.textDefault },
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout ?: {},
        style = style.style,
    )
}
