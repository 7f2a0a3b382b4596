/*
 * Implements many one-argument callbacks over a single MutableValueState, chosen by kind. Kind 0
 * draws on a canvas, using the state's float as intensity. Kind 2 fills a lazy row with emoji
 * category items bound to the state. The remaining kinds write their argument, a transformed form
 * of it or a fixed boolean into the state, and every call returns Unit.
 */
package app.chat;

import ai.mibenor.data.models.SoulFragmentData;

import app.ui.ComposeLambda;
import app.graphics.Color2;
import app.visual.SoulSpectrumScreenKt;
import app.ui.session.SessionScreens;
import geometry.Sizes;
import drawing.DrawScope;
import events.LayoutInfo;
import functions.Function1;
import jvm.Intrinsics;
import lazy.LazyDefaults;
import lazy.LazyListScope;
import runtime.MutableValueState;
import lambdas.ComposableLambdaImpl;
import core.Unit;
import collections.ListHelpers;
import theme.ComposableSingletons;
import strings.StringHelpers;
import brush.Gradients;

import java.util.List;
import java.util.Locale;

// Single-argument callbacks that write into a state holder; kind selects the behaviour
public final class StateUpdateLambda implements Function1 {
    /**
     * Kinds 1 and 5 through 19 store the argument, with 9 and 19 transforming it first. Kinds 3
     * and 4 store fixed booleans, and any other kind stores the Boolean argument.
     */
    public final int kind;
    /**
     * For kind 0 this must hold a Float; for kind 2 it is shared with every row item; all other
     * kinds write to it.
     */
    public final MutableValueState state;

    public StateUpdateLambda(MutableValueState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        MutableValueState stateHolder = state;
        switch (kind) {
            case 0: {
                // Tinted background plus a radial glow whose strength follows the state's float value
                DrawScope canvasScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                Color2[] bgColors = new Color2[2];
                long bgColor = ComposableSingletons.accentColor;
                float speed = 0.85f;
                // The background fill alpha is 0.85 times the state value; for example, a value of
                // 0.5 gives 0.425.
                float streaking = ((Number) stateHolder.getValue()).floatValue();
                long speedColor = Color2.copy(bgColor, speed * streaking, 0.0f, 14);
                DrawScope.drawRect(canvasScope, speedColor, 0L, 0L, 0.0f, null, 126);
                float rad = Sizes.minDimension(canvasScope.getSize());
                float scale = 1.1f;
                float gradAlpha = 0.65f;
                float streakFactor = ((Number) stateHolder.getValue()).floatValue();
                // The radius shrinks as the value grows: (1.1 − 0.65·v) times the shorter canvas
                // side. So v = 0 gives 1.1 times that side and v = 1 gives 0.45 times it.
                float radius = (scale - gradAlpha * streakFactor) * rad;
                long transColor = Color2.Transparent;
                Color2 transWrap = new Color2(transColor);
                bgColors[0] = transWrap;
                float accentAlpha = 0.9f;
                float trackSpeed = ((Number) stateHolder.getValue()).floatValue();
                long accentColor = Color2.copy(bgColor, accentAlpha * trackSpeed, 0.0f, 14);
                Color2 accentWrap = new Color2(accentColor);
                bgColors[1] = accentWrap;
                // The gradient runs from transparent at the centre to the accent colour at alpha
                // 0.9·v at the radius, so the glow strengthens toward the edge.
                List<Color2> colorList = ListHelpers.toList(bgColors);
                long centerOff = canvasScope.getCenter();
                Object radialBg = Gradients.radialGradient(colorList, centerOff, radius, 8);
                DrawScope.drawCircle(canvasScope, radialBg, radius, canvasScope.getCenter(), null, 0, 120);
                break;
            }
            case 1: {
                String newText = (String) arg;
                Intrinsics.checkNotNullParameter(newText, "it");
                stateHolder.setValue(newText);
                break;
            }
            case 2: {
                LazyListScope rowScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                // One item is created per emoji category. Each item receives a ComposeLambda of
                // kind 3 that shares this state, wrapped in a composable lambda with a fixed key.
                int emojiCount = ChatInputBar.emojiCategories.size();
                ComposeLambda emojiItem = new ComposeLambda(stateHolder, 3);
                ComposableLambdaImpl composeLambda = new ComposableLambdaImpl(76592292, emojiItem, true);
                rowScope.items(emojiCount, null, LazyDefaults.contentType, composeLambda);
                break;
            }
            case 3: {
                LayoutInfo layout = (LayoutInfo) arg;
                Intrinsics.checkNotNullParameter(layout, "it");
                // Any layout callback sets the state to true, whatever the reported layout.
                stateHolder.setValue(Boolean.TRUE);
                break;
            }
            case 4: {
                ((Float) arg).floatValue();
                // The Float is read only through its cast; any value sets the state to false.
                stateHolder.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                SoulFragmentData frag = (SoulFragmentData) arg;
                Intrinsics.checkNotNullParameter(frag, "it");
                stateHolder.setValue(frag);
                break;
            }
            case 6: {
                SoulFragmentData selection = (SoulFragmentData) arg;
                Intrinsics.checkNotNullParameter(selection, "it");
                stateHolder.setValue(selection);
                break;
            }
            case 7: {
                String cityName = (String) arg;
                stateHolder.setValue(cityName);
                break;
            }
            case 8: {
                String cn = (String) arg;
                Intrinsics.checkNotNullParameter(cn, "it");
                List<String> cities = SoulSpectrumScreenKt.CITY_NAMES;
                stateHolder.setValue(cn);
                break;
            }
            case 9: {
                String input = (String) arg;
                Intrinsics.checkNotNullParameter(input, "it");
                // Upper-casing with Locale.ROOT keeps the result independent of the device
                // language; the text then goes through StringHelpers.take with 16 before it is
                // stored.
                String upper = input.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                String trimmed = StringHelpers.take(16, upper);
                stateHolder.setValue(trimmed);
                break;
            }
            case 10: {
                String email = (String) arg;
                Intrinsics.checkNotNullParameter(email, "it");
                stateHolder.setValue(email);
                break;
            }
            case 11: {
                String pwd = (String) arg;
                Intrinsics.checkNotNullParameter(pwd, "it");
                stateHolder.setValue(pwd);
                break;
            }
            case 12: {
                String verifyPwd = (String) arg;
                Intrinsics.checkNotNullParameter(verifyPwd, "it");
                stateHolder.setValue(verifyPwd);
                break;
            }
            case 13: {
                String fname = (String) arg;
                Intrinsics.checkNotNullParameter(fname, "it");
                stateHolder.setValue(fname);
                break;
            }
            case 14: {
                String bday = (String) arg;
                Intrinsics.checkNotNullParameter(bday, "it");
                stateHolder.setValue(bday);
                break;
            }
            case 15: {
                String city = (String) arg;
                Intrinsics.checkNotNullParameter(city, "it");
                stateHolder.setValue(city);
                break;
            }
            case 16: {
                String bio = (String) arg;
                Intrinsics.checkNotNullParameter(bio, "it");
                stateHolder.setValue(bio);
                break;
            }
            case 17: {
                String interest = (String) arg;
                Intrinsics.checkNotNullParameter(interest, "it");
                stateHolder.setValue(interest);
                break;
            }
            case 18: {
                String txt = (String) arg;
                Intrinsics.checkNotNullParameter(txt, "it");
                List<String> prompts = SessionScreens.prompts;
                stateHolder.setValue(txt);
                break;
            }
            case 19: {
                String raw = (String) arg;
                Intrinsics.checkNotNullParameter(raw, "it");
                // The trim result is converted with toString so that the state receives a String.
                String trimmedSegment = StringHelpers.trim(raw).toString();
                List<String> titles = SessionScreens.prompts;
                stateHolder.setValue(trimmedSegment);
                break;
            }
            default: {
                // Any kind above 19 expects a Boolean argument and stores it as given.
                Boolean result = (Boolean) arg;
                result.booleanValue();
                stateHolder.setValue(result);
                break;
            }
        }
        return unit;
    }
}
