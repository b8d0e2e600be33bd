/*
 * Builds SineWave, SmoothValue and AnimationCommands from a Model read off one XML element, then
 * drives them only through ScriptFunctions.dispatch, the same path a template's params and
 * commands take. Each test checks "getValue" after a counted number of "step" calls, or the
 * keyframes and repeat count of the Animator that "getAnimator" returns.
 */
package com.engine.parser.animation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Xml;

import com.engine.parser.core.particle.animator.Animator;
import com.engine.parser.core.particle.animator.Keyframe;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;
import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctions;

@RunWith(RobolectricTestRunner.class)
public class AnimationScriptTest {

    /** A Model read from one element, as a template gives it. */
    static Model model(String attributes) throws Exception {
        // Model.create reads the attributes of the parser's current start tag, so nextTag must
        // first move the parser onto the element. Every model gets the name "m", and the caller's
        // attributes follow it.
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<Model name=\"m\" " + attributes + "/>"));
        parser.nextTag();
        return Model.create(parser, null);
    }

    private static float value(ScriptFunctions object) {
        return object.dispatch("getValue").numberValue;
    }

    private static void steps(ScriptFunctions object, int count) {
        for (int i = 0; i < count; i++) {
            object.dispatch("step");
        }
    }

    @Test
    public void sineWaveFollowsItsParamsAndCommands() throws Exception {
        SineWave wave = SineWave.fromModel(new SineWave(),
                model("frequency=\"1000\" amplitude=\"2\" reverse=\"false\""));
        steps(wave, 1);
        assertEquals(0f, value(wave), 1e-6f);
        // The expected values fit a phase that starts at 0 on the first step and grows by PI/30 a
        // step at frequency 1000. After 16 steps the phase is 15 * PI/30 = PI/2, so amplitude 2
        // gives 2.
        steps(wave, 15); // phase PI/2
        assertEquals(2f, value(wave), 1e-5f);
        // After 46 steps the phase is 45 * PI/30 = 3PI/2, where the sine is -1. With reverse false
        // the test expects +2 rather than -2.
        steps(wave, 30); // phase 3PI/2, mirrored
        assertEquals(2f, value(wave), 1e-5f);

        // The boolean goes through the (type, value) constructor, so "true" is parsed into
        // booleanValue as a GlobalVar's value would be.
        wave.dispatch("setReverse", new CommandArgument("boolean", "true"));
        wave.dispatch("setAmplitude", new CommandArgument(3f));
        wave.dispatch("setFrequency", new CommandArgument(500f)); // PI/15 a step
        // The new settings do not reset the phase. This step uses the 46PI/30 already reached,
        // with amplitude 3, and the next step adds PI/15 at frequency 500, half the frequency and
        // twice the step. With reverse true the result stays negative, unlike the mirrored trough
        // above.
        steps(wave, 1); // uses the phase reached so far, 46PI/30
        assertEquals((float) (3 * Math.sin(46 * Math.PI / 30)), value(wave), 1e-5f);
        steps(wave, 1);
        assertEquals((float) (3 * Math.sin(46 * Math.PI / 30 + Math.PI / 15)), value(wave), 1e-5f);
        assertTrue(value(wave) < 0);
    }

    /**
     * A param that is not a number makes fromModel throw NumberFormatException instead of falling
     * back to a default.
     */
    @Test(expected = NumberFormatException.class)
    public void sineWaveRejectsANonNumericParam() throws Exception {
        SineWave.fromModel(new SineWave(), model("amplitude=\"high\""));
    }

    @Test
    public void smoothValueApproachesItsTargetAndSnapsInsideTheCriticalGap() throws Exception {
        // The param is spelled "critcal" as shown. With speed 0.5 each step covers half the
        // remaining gap: 0 to 5 to 7.5. The third step would reach 8.75, but with a critical gap
        // of 2 the test expects the value to land on exactly 10.
        SmoothValue smooth = SmoothValue.fromModel(new SmoothValue(), model("speed=\"0.5\" critcal=\"2\""));
        smooth.dispatch("setTargetValue", new CommandArgument(10f));
        steps(smooth, 1);
        assertEquals(5f, value(smooth), 0f);
        steps(smooth, 1);
        assertEquals(7.5f, value(smooth), 0f);
        steps(smooth, 1);
        assertEquals(10f, value(smooth), 0f);

        // With no critcal param there is no snapping, so three half-gap steps give 5, 7.5 and
        // 8.75. Setting the speed by command has the same effect as the param.
        SmoothValue free = SmoothValue.fromModel(new SmoothValue(), model(""));
        free.dispatch("setSpeed", new CommandArgument(0.5f));
        free.dispatch("setTargetValue", new CommandArgument(10f));
        steps(free, 3);
        assertEquals(8.75f, value(free), 0f);
    }

    /**
     * "getAnimator" returns its Animator wrapped in a CommandArgument's objectValue, so the cast
     * depends on that field holding an Animator.
     */
    private static Animator animator(AnimationCommands commands) {
        return (Animator) commands.dispatch("getAnimator").objectValue;
    }

    private static void assertKeyframe(Object keyframe, String type, float... values) {
        assertEquals(type, ((Keyframe) keyframe).getType());
        assertArrayEquals(values, ((Keyframe) keyframe).getValues(), 0f);
    }

    @Test
    public void animationCommandsBuildAnAnimatorFromParamsAndCommands() throws Exception {
        AnimationCommands commands = AnimationCommands.fromModel(new AnimationCommands(),
                model("animType=\"move\" animArgs=\"1,2\" animRepeat=\"3\""));
        Animator animator = animator(commands);
        assertEquals(1, animator.getKeyframes().size());
        assertKeyframe(animator.getKeyframes().get(0), "move", 1f, 2f);
        assertEquals(3, animator.getRepeatCount());

        // A type followed by numbers appends one keyframe holding those numbers, after the
        // keyframe built from the params.
        commands.dispatch("addAnimation", new CommandArgument("scale"), new CommandArgument(0.5f),
                new CommandArgument(2f));
        // A type with no numbers still appends a keyframe, one with an empty value array.
        commands.dispatch("addAnimators", new CommandArgument("alpha"));
        // The test expects 2.7 to become a repeat count of 2, so the fraction is dropped, not
        // rounded.
        commands.dispatch("setRepeat", new CommandArgument(2.7f));
        animator = animator(commands);
        assertEquals(3, animator.getKeyframes().size());
        assertKeyframe(animator.getKeyframes().get(1), "scale", 0.5f, 2f);
        assertKeyframe(animator.getKeyframes().get(2), "alpha");
        assertEquals(2, animator.getRepeatCount());

        // a second object keeps its own animations and repeat count
        AnimationCommands other = AnimationCommands.fromModel(new AnimationCommands(),
                model("animType=\"fade\" animArgs=\"1\""));
        // Building a second object must not change the first one's keyframes or repeat count, so
        // this state belongs to each instance and is not shared.
        assertEquals(3, animator(commands).getKeyframes().size());
        assertEquals(2, animator(commands).getRepeatCount());
        assertKeyframe(animator(other).getKeyframes().get(0), "fade", 1f);
        assertEquals(1, animator(other).getKeyframes().size());
    }

    @Test
    public void animationCommandsReadTheNumberedForm() throws Exception {
        // When animNum is present, the indexed pairs animType0/animArgs0 and animType1/animArgs1
        // are read, and the unindexed animType/animArgs pair is ignored. "90,1" splits on the
        // comma into 90 and 1. With no animRepeat, the repeat count is 0.
        AnimationCommands commands = AnimationCommands.fromModel(new AnimationCommands(),
                model("animNum=\"2\" animType0=\"move\" animArgs0=\"4\" animType1=\"rotate\" animArgs1=\"90,1\""
                        + " animType=\"ignored\" animArgs=\"0\""));
        Animator animator = animator(commands);
        assertEquals(2, animator.getKeyframes().size());
        assertKeyframe(animator.getKeyframes().get(0), "move", 4f);
        assertKeyframe(animator.getKeyframes().get(1), "rotate", 90f, 1f);
        assertEquals(0, animator.getRepeatCount());

        // a single pair with an empty half is dropped
        commands = AnimationCommands.fromModel(new AnimationCommands(), model("animType=\"move\""));
        // animType with no animArgs leaves the pair incomplete, so it produces no keyframe at all.
        assertEquals(0, animator(commands).getKeyframes().size());
    }
}
