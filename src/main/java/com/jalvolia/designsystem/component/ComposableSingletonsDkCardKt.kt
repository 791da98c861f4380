/*
 * Holds ready-made composable lambdas that draw DkCard in several setups, plus one that draws a
 * DkIcon. Each wraps its component in a Datadog-instrumented modifier named after that component.
 * Some lambdas build their own sample content. lambda-1 takes a Brush for the card's gradient, and
 * lambdas 6 to 9 take a model typed as Any and cast it to DkCardModel. Each value is created once
 * when the object loads, and every caller then gets that same instance. Beyond what remember keeps
 * in the composition, the lambdas hold no per-call state.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.R
import com.jalvolia.theming.dkColors
import kotlinx.collections.immutable.persistentListOf

// Shared composable lambdas, each registered once under a fixed group key.
@Suppress("UNCHECKED_CAST")
public object `ComposableSingletons$DkCardKt` {
    /**
     * The cast exposes the lambda as a plain function of the Brush plus the Composer and Int that
     * a composable call carries. The brush goes unchanged to DkCard as gradientBrush, and no model
     * is passed.
     */
    internal val `lambda-1`: Function3<Brush, Composer, Int, Unit> = composableLambdaInstance(
        2029054416,
        false,
        @Composable { brush: Brush ->
            DkCard(modifier = Modifier.instrumentedDatadog("DkCard", false), gradientBrush = brush)
        }
    ) as Function3<Brush, Composer, Int, Unit>

    /**
     * Draws a card from a default DkCardModel and passes no content block.
     */
    internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -138395643,
        false,
        @Composable {
            // remember keeps one model instance for this spot in the composition, so each
            // recomposition hands DkCard the same object instead of building a new default.
            val dkCardModel = remember { DkCardModel() }

            DkCard(modifier = Modifier.instrumentedDatadog("DkCard", false), model = dkCardModel)
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Uses the same remembered default model as lambda-2, but this time the card hosts custom
     * content.
     */
    internal val `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1957439908,
        false,
        @Composable {
            val dkCardModel = remember { DkCardModel() }

            // The trailing lambda supplies the card's inner content, which is laid out as one
            // column.
            DkCard(modifier = Modifier.instrumentedDatadog("DkCard", false), model = dkCardModel) {
                // Spacing_dimen_200 pads the column on all four sides and is used again as the gap
                // between the badge and the button.
                Column(
                    modifier = Modifier.padding(all = Spacing_dimen_200)
                ) {
                    // contentDescription = null gives the badge icon no description of its own.
                    // The text color is passed as a lambda, so it is read from dkColors only when
                    // invoked, while the background and foreground colors are read here.
                    DkIconBadge(
                        model = DkIconBadgeModel(
                            iconModel = DkIconModel(
                                iconId = R.drawable.dk_alert_14,
                                contentDescription = null
                            ),
                            textModel = DkTextModel(
                                text = "This button should always flow toward the leading edge.",
                                style = Style.Body03Bold,
                                textColor = { dkColors.foregroundTextNeutralHigh }
                            ),
                            backgroundModel = DkIconBadgeBackgroundModel(
                                backgroundColor = dkColors.backgroundIconNeutralBots_1kp_0Xc
                            ),
                            foregroundModel = DkIconBadgeForegroundModel(
                                foregroundColor = dkColors.assetIconOnWarning_AcTq_TX8
                            )
                        )
                    )

                    Spacer(modifier = Modifier.height(height = Spacing_dimen_200))

                    // The button is sized to Spacing_dimen_500 in both dimensions. iconModels and
                    // backgroundColors each hold two entries. onClick is empty, so a tap has no
                    // effect from this lambda.
                    DkIconButton(
                        modifier = Modifier.size(size = Spacing_dimen_500),
                        model = DkIconButtonModel(
                            iconModel = DkIconModel(
                                iconId = R.drawable.dk_check_16,
                                contentDescription = "Icon Button Content Description"
                            ),
                            iconModels = persistentListOf(
                                DkIconModel(
                                    iconColor = dkColors.assetIconOnLevel01,
                                    iconId = R.drawable.dk_alert_12,
                                    contentDescription = "Icon Button Content Description"
                                ),
                                DkIconModel(
                                    iconColor = dkColors.assetIconOnAction,
                                    iconId = R.drawable.dk_check_16,
                                    contentDescription = "Icon Button Content Description"
                                )
                            ),
                            backgroundColors = persistentListOf(
                                dkColors.backgroundLevel01Normal,
                                dkColors.backgroundLevel01Selected
                            ),
                            contentDescription = "Icon Button Content Description",
                        ),
                        onClick = {}
                    )
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Draws a card whose model carries only a span label holding a check icon.
     */
    internal val `lambda-4`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1146938376,
        false,
        @Composable {
            DkCard(
                modifier = Modifier.instrumentedDatadog("DkCard", false),
                model = remember {
                    // The model is built inside remember, so it and its nested icon model are
                    // created once per composition position rather than on each recomposition.
                    DkCardModel(
                        dkSpanLabel = DkSpanLabelModel(
                            dkIconModel = DkIconModel(
                                iconId = R.drawable.dk_check_16,
                                contentDescription = "Icon Button Content Description"
                            )
                        )
                    )
                }
            )
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Draws an info icon rather than a card, and tags it DkIcon for Datadog.
     */
    internal val `lambda-5`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -852702239,
        false,
        @Composable {
            val iconId = R.drawable.dk_info_filled_16
            val iconColor = dkColors.assetIconOnTertiary
            // This description is resolved from string resources during composition, unlike the
            // literal descriptions used elsewhere in this object.
            val contentDescription = stringResource(R.string.information)
            // DkIconModel receives its arguments by position here, so this call relies on iconId,
            // contentDescription and iconColor matching the order of its parameters.
            DkIcon(
                DkIconModel(iconId, contentDescription, iconColor),
                Modifier.instrumentedDatadog("DkIcon", false)
            )
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Takes the model as Any and casts it to DkCardModel, so passing any other type throws
     * ClassCastException when the lambda runs. lambdas 7 to 9 repeat this body under their own
     * keys.
     */
    internal val `lambda-6`: Function3<Any, Composer, Int, Unit> = composableLambdaInstance(
        273582985,
        false,
        @Composable { model: Any ->
            DkCard(model as DkCardModel, modifier = Modifier.instrumentedDatadog("DkCard", false))
        }
    ) as Function3<Any, Composer, Int, Unit>

    internal val `lambda-7`: Function3<Any, Composer, Int, Unit> = composableLambdaInstance(
        -642630884,
        false,
        @Composable { model: Any ->
            DkCard(model as DkCardModel, modifier = Modifier.instrumentedDatadog("DkCard", false))
        }
    ) as Function3<Any, Composer, Int, Unit>

    internal val `lambda-8`: Function3<Any, Composer, Int, Unit> = composableLambdaInstance(
        818828896,
        false,
        @Composable { model: Any ->
            DkCard(model as DkCardModel, modifier = Modifier.instrumentedDatadog("DkCard", false))
        }
    ) as Function3<Any, Composer, Int, Unit>

    internal val `lambda-9`: Function3<Any, Composer, Int, Unit> = composableLambdaInstance(
        -251489901,
        false,
        @Composable { model: Any ->
            DkCard(model as DkCardModel, modifier = Modifier.instrumentedDatadog("DkCard", false))
        }
    ) as Function3<Any, Composer, Int, Unit>
}
