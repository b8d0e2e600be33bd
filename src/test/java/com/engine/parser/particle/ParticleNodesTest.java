/*
 * Exercises the particle wrappers, nodes and camera commands of this package through their
 * constructors, their fromMap or fromParams factories and dispatch with command names, and then
 * checks the particle lists, sprite fields or Robolectric camera shadows they drive. Each draw
 * call acts as one frame. The expected positions and alphas below fit a 16 ms frame, so times in
 * the maps such as 32 or 160 correspond to 2 and 10 frames.
 */
package com.engine.parser.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.ArgbEvaluator;
import android.graphics.Color;
import android.hardware.Camera;

import com.cmcm.gl.engine.c3dengine.primitives.OrbitSprite;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.camera.CameraConfig;
import com.engine.parser.core.particle.effect.emitter.ParticleEmitter;
import com.engine.parser.core.particle.emitter.config.ParticleConfig;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCamera;

import theme_engine.script.CommandParser.CommandArgument;

@RunWith(RobolectricTestRunner.class)
public class ParticleNodesTest {

    private final EngineContext context = new EngineContext();

    private static CommandArgument number(float value) {
        return new CommandArgument(value);
    }

    private static CommandArgument flag(boolean value) {
        return new CommandArgument("boolean", String.valueOf(value));
    }

    /**
     * The wrapper exposes its emitter untyped, so the cast assumes the wrapper built a
     * ParticleEmitter.
     */
    private static List<ParticleEmitter.Item> items(ParticleEmitterWrapper wrapper) {
        return ((ParticleEmitter) wrapper.emitter).getItems();
    }

    /**
     * Arguments alternate key then value, so an odd count throws ArrayIndexOutOfBoundsException on
     * the last key. fromMap is expected to fill in the wrapper it is given and return that same
     * instance, not a new one.
     */
    private static ParticleEmitterWrapper emitterFromMap(String... keysAndValues) {
        Map<String, String> map = new HashMap<String, String>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        ParticleEmitterWrapper wrapper = new ParticleEmitterWrapper(new EngineContext(), "stars", 10);
        assertSame(wrapper, ParticleEmitterWrapper.fromMap(map, wrapper));
        return wrapper;
    }

    @Test
    public void emitterFromMapEmitsMovesAgesAndFadesItsParticles() {
        // A single emitter whose numbers are traced frame by frame below. The start speed is fixed
        // at 100 on x, gravity is -500 on y, there are 32 ms fades on each side of a 160 ms life,
        // the alpha is fixed at 200, and the colour runs from red to blue. "red" is given as a
        // colour name and "#0000FF" in hex.
        ParticleEmitterWrapper wrapper = emitterFromMap("particlesMax", "5", "emitterCount", "3",
                "generatorPercentagePerFrame", "0.2", "generatorInterval", "32", "particleLifespan", "160",
                "particleStartSpeedXMin", "100", "particleStartSpeedXMax", "100", "particleGravityY", "-500",
                "particleFadingInAnimationTime", "32", "particleFadingOutAnimationTime", "32",
                "particleStartAlphaMin", "200", "particleStartAlphaMax", "200", "particleStartColor", "red",
                "particleEndColor", "#0000FF", "particleWidth", "8", "isParticleSquareSize", "true",
                "texture", "star.png");
        assertEquals("star.png", wrapper.texture);
        // startEmitter takes the x and y of the emission point, which the first particle is
        // expected to start at.
        wrapper.dispatch("startEmitter", number(10), number(20));

        wrapper.draw();
        // first is held across frames, so the asserts below follow this one particle's fields as
        // they are updated in place.
        ParticleEmitter.Item first = items(wrapper).get(0);
        assertEquals(1, items(wrapper).size());
        assertEquals(10f, first.x, 0f);
        assertEquals(20f, first.y, 0f);
        // A new particle starts its fade-in at alpha 0 and at the start colour.
        assertEquals(0, first.alpha);
        assertEquals(Color.RED, first.color);

        wrapper.draw();
        assertEquals(1, items(wrapper).size());
        // One 16 ms frame moves x by 100 * 0.016 = 1.6, from 10 to 11.6. The y speed becomes -500
        // * 0.016 = -8 before y moves, so y drops by 8 * 0.016. Alpha is 200 * 16 / 32 = 100,
        // halfway through the fade-in.
        assertEquals(11.6f, first.x, 1e-4f);
        assertEquals(20f - 8f * 0.016f, first.y, 1e-4f);
        assertEquals(100, first.alpha);
        // isParticleSquareSize makes the height follow particleWidth, here 8.
        assertEquals(8f, first.height, 0f);

        int most = 0;
        for (int frame = 3; frame <= 10; frame++) {
            wrapper.draw();
            most = Math.max(most, items(wrapper).size());
            // At frame 6 the first particle is 5 frames, or 80 ms, into its 160 ms life. The test
            // expects the colour then to be the ARGB midpoint of red and blue.
            if (frame == 6) {
                assertEquals(ArgbEvaluator.getInstance().evaluate(0.5f, Color.RED, Color.BLUE), first.color);
            }
        }
        // most records the largest number of particles alive at once over frames 3 to 10.
        assertEquals(3, most); // the emitter count, under the maximum of 5
        // At frame 10 the particle is 144 ms old, with 16 ms left, inside the 32 ms fade-out, so
        // alpha is 200 * 16 / 32 = 100.
        assertEquals(200 * 16 / 32, first.alpha); // fading out in its last 32 ms
        // At 160 ms the particle reaches its lifespan, and this draw is expected to remove it.
        wrapper.draw();
        assertTrue(!items(wrapper).contains(first));
        // Ten more frames leave no particles, so the test expects emission to have stopped and
        // every particle to have aged out.
        for (int frame = 0; frame < 10; frame++) {
            wrapper.draw();
        }
        assertEquals(0, items(wrapper).size());
    }

    @Test
    public void emitterFromMapLeavesANullMapOrNodeAloneAndRejectsAnUnknownColour() {
        ParticleEmitterWrapper wrapper = new ParticleEmitterWrapper(context, "stars", 10);
        assertSame(wrapper, ParticleEmitterWrapper.fromMap(null, wrapper));
        assertNull(ParticleEmitterWrapper.fromMap(new HashMap(), null));
        assertThrows(IllegalArgumentException.class, () -> emitterFromMap("particleEndColor", "sky"));
        assertThrows(IllegalArgumentException.class,
                () -> wrapper.dispatch("setParticleStartColor", new CommandArgument("#12")));
    }

    @Test
    public void emitterFromMapAppliesTheChangesToLiveParticles() {
        // The variance makes particles drift, so the test checks only that their summed |x| is
        // above 0, not a fixed value.
        ParticleEmitterWrapper wrapper = emitterFromMap("particleWidth", "2", "particleFloatingSpeedXVariance", "50");
        // Boosting fills the emitter at once up to the maximum of 10 set in emitterFromMap's
        // constructor.
        wrapper.startBoosting();
        assertEquals(10, items(wrapper).size()); // boosting fills to the maximum
        assertEquals(2f, items(wrapper).get(0).width, 0f);
        wrapper.draw();
        float drift = 0;
        for (ParticleEmitter.Item item : items(wrapper)) {
            drift += Math.abs(item.x);
        }
        assertTrue(drift > 0);
        // Applying fromMap again to a wrapper with live particles is expected to resize those
        // existing particles, not only new ones.
        ParticleEmitterWrapper.fromMap(java.util.Collections.singletonMap("particleWidth", "6"), wrapper);
        assertEquals(6f, items(wrapper).get(0).width, 0f);
    }

    @Test
    public void emitterCommandsReachTheEmitter() throws Exception {
        ParticleEmitterWrapper wrapper = new ParticleEmitterWrapper(context, "stars", 100);
        // One argument carries a string, the number 1 and true together, so each setter finds a
        // value of the type it reads.
        CommandArgument any = new CommandArgument("#FFFFFF");
        any.numberValue = 1;
        any.booleanValue = true;
        // getFields lists the public fields, and field.get(null) with a String cast assumes that
        // every public field of ParticleEmitterWrapper is a static String naming a command. Any
        // other public field would make this loop throw. Each name starting with "set" is
        // dispatched with two copies of the argument.
        for (Field field : ParticleEmitterWrapper.class.getFields()) {
            String name = (String) field.get(null);
            if (name.startsWith("set")) {
                wrapper.dispatch(name, any, any);
            }
        }
        ParticleEmitter emitter = (ParticleEmitter) wrapper.emitter;
        assertTrue(emitter.crossFlip && emitter.textureDoubleSide);
        assertEquals("#FFFFFF", emitter.particleType);

        // Each command changes only its own setting, so the emitter particle count of 1 set by the
        // loop is still in force for the next boost.
        wrapper.dispatch("setMaxParticles", number(4));
        wrapper.dispatch("setParticleLifespan", number(1000));
        wrapper.dispatch("setParticleFadingOutAnimationTime", number(32));
        wrapper.dispatch("startBoosting");
        assertEquals(1, items(wrapper).size()); // emitter count 1 from the loop above
        // With the emitter count at 0, the test expects boosting to fill to the whole maximum of
        // 4.
        wrapper.dispatch("setEmitterParticleCount", number(0));
        wrapper.dispatch("startBoosting");
        assertEquals(4, items(wrapper).size());

        // With true, the kill takes effect one frame late: the next draw still shows 4 particles,
        // and the one after shows none.
        wrapper.dispatch("killAllParticleItems", flag(true));
        wrapper.draw();
        assertEquals(4, items(wrapper).size());
        wrapper.draw();
        assertEquals(0, items(wrapper).size());

        wrapper.dispatch("startEmitter", number(0), number(0));
        wrapper.draw();
        // With false, the particles are cleared at once, before any draw.
        wrapper.dispatch("killAllParticleItems", flag(false));
        assertEquals(0, items(wrapper).size());

        // The emitter started above is still running, so the next frame generates the whole
        // maximum of 4 again. reset is expected to stop that.
        wrapper.draw();
        assertEquals(4, items(wrapper).size()); // still emitting, all of the maximum a generation
        wrapper.reset();
        wrapper.draw();
        assertEquals(0, items(wrapper).size());
        wrapper.dispatch("setTexture", new CommandArgument("glow.png"));
        assertEquals("glow.png", wrapper.texture);
    }

    @Test
    public void emitterDropsParticlesOffScreenWhenAsked() {
        // The particles start 100000 units out on x and stay alive until the off-screen rule is
        // switched on.
        ParticleEmitterWrapper wrapper = emitterFromMap("particleStartPositionXMin", "100000",
                "particleStartPositionXMax", "100000");
        wrapper.startBoosting();
        wrapper.draw();
        assertEquals(10, items(wrapper).size());
        wrapper.setIsParticleDisappearedIfOutofScreen(true);
        // Once the rule is on, a single draw is expected to remove all 10 particles.
        wrapper.draw();
        assertEquals(0, items(wrapper).size());
    }

    @Test
    public void particleEmitterNodeRunsItsFlow() {
        // The expected counts fit 4 particles at the start, 2 more added each draw, a cap of 7 and
        // a life of 3 frames. The counts run 4, then 6, then 7 at the cap, then 7 - 4 + 2 = 5 once
        // the first four expire.
        ParticleEmitterNode node = new ParticleEmitterNode(context, 7, 3, 2, 1f, 0f, 0f, 4, 1);
        List<float[]> particles = ((ParticleConfig) node.getParticles()).getParticles();
        assertEquals(4, particles.size());
        node.draw();
        assertEquals(6, particles.size());
        node.draw();
        assertEquals(7, particles.size()); // the maximum
        node.draw(); // the first four are three frames old
        assertEquals(5, particles.size());

        // reset returns the node to its starting set of 4. Both "texture" and "setTexture" set the
        // texture, and fromParams returns the same node after applying its map.
        node.dispatch("reset");
        assertEquals(4, particles.size());
        node.dispatch("texture", new CommandArgument("spark.png"));
        assertEquals("spark.png", node.texture);
        node.dispatch("setTexture", new CommandArgument("dot.png"));
        assertEquals("dot.png", node.texture);
        assertSame(node, ParticleEmitterNode.fromParams(java.util.Collections.singletonMap("texture", "a.png"), node));
        assertEquals("a.png", node.texture);
    }

    @Test
    public void particleConfigSlowsItsParticlesByFlowAndPullsThemByGravity() {
        ParticleEmitterNode node = new ParticleEmitterNode(context, 1, 100, 0, 0.5f, 1f, -2f, 1, 0);
        float[] particle = ((ParticleConfig) node.getParticles()).getParticles().get(0);
        // After two draws the expected values fit positions advanced by velocities that are
        // already updated. Index 0 gains 1.5 to reach 2.5, and index 1 gains -3 to reach -5.
        node.draw();
        node.draw();
        assertEquals(1.5f, particle[2], 0f);
        assertEquals(1f + 1.5f, particle[0], 0f);
        assertEquals(-3f, particle[3], 0f);
        assertEquals(-2f - 3f, particle[1], 0f);
    }

    @Test
    public void orbitNodeCommandsReachItsSprite() {
        // Each set command is expected to write the number straight into the matching field of the
        // OrbitSprite returned by getParticles.
        OrbitNode node = new OrbitNode(context, 100, 200, 1f);
        OrbitSprite sprite = (OrbitSprite) node.getParticles();
        node.dispatch("setOrbitSpeedX", number(1));
        node.dispatch("setOrbitSpeedY", number(2));
        node.dispatch("setOrbitSpeedZ", number(3));
        node.dispatch("setCriticalValue", number(4));
        node.dispatch("setTargetValue", number(5));
        node.dispatch("setTexture", new CommandArgument("moon.png"));
        assertEquals(1f, sprite.orbitSpeedX, 0f);
        assertEquals(2f, sprite.orbitSpeedY, 0f);
        assertEquals(3f, sprite.orbitSpeedZ, 0f);
        assertEquals(4f, sprite.criticalValue, 0f);
        assertEquals(5f, sprite.targetValue, 0f);
        assertEquals("moon.png", node.texture);
    }

    /**
     * ShadowCamera.addCameraInfo registers id 0 as back-facing and id 1 as front-facing, so the
     * camera commands can pick a camera by its facing.
     */
    private static void addCameras() {
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            ShadowCamera.addCameraInfo(id, info);
        }
    }

    private static Camera camera(CameraCommands commands) {
        return ((CameraConfig) commands.emitter).getCamera();
    }

    @Test
    public void cameraCommandsDriveTheDeviceCamera() {
        addCameras();
        // With an empty map the defaults apply: the back camera, id 0, a 1080 x 1920 preview, 60
        // fps and colour effect "none".
        CameraCommands commands = CameraCommands.fromParams(new HashMap(), context);
        commands.dispatch("resumeCamera");
        Camera camera = camera(commands);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertTrue(Shadows.shadowOf(camera).isPreviewing());
        Camera.Parameters parameters = camera.getParameters();
        assertEquals(1080, parameters.getPreviewSize().width);
        assertEquals(1920, parameters.getPreviewSize().height);
        assertEquals(60, parameters.getPreviewFrameRate());
        assertEquals("none", parameters.getColorEffect());

        // The 90 degree display orientation set here is expected to carry over to the camera
        // opened by the switch below.
        commands.dispatch("rotateCamera");
        assertEquals(90, Shadows.shadowOf(camera).getDisplayOrientation());
        // Switching releases the old Camera object and opens id 1, so camera(commands) must be
        // called again to reach the new one.
        commands.dispatch("switchtoFrontCamera");
        assertTrue(Shadows.shadowOf(camera).isReleased());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertEquals(90, Shadows.shadowOf(camera(commands)).getDisplayOrientation());
        commands.dispatch("setColorEffect", new CommandArgument(Camera.Parameters.EFFECT_MONO));
        assertEquals("mono", camera(commands).getParameters().getColorEffect());
        commands.dispatch("switchtoBackCamera");
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        // takePicture is expected to restart the preview after it has been stopped.
        camera(commands).stopPreview(); // as taking a picture does on a device
        commands.dispatch("takePicture");
        assertTrue(Shadows.shadowOf(camera(commands)).isPreviewing());
        camera = camera(commands);
        // camera keeps the old reference so its release can still be checked after pauseCamera has
        // set the held camera to null.
        commands.dispatch("pauseCamera");
        assertTrue(Shadows.shadowOf(camera).isReleased());
        assertNull(camera(commands));
    }

    @Test
    public void cameraCommandsReadEachKey() {
        addCameras();
        Map<String, String> params = new HashMap<String, String>();
        params.put("previewWidth", "640");
        params.put("previewHeight", "480");
        params.put("isFrontCamera", "true");
        params.put("maxFPS", "30");
        params.put("colorEffect", "sepia");
        // Each key overrides its default: isFrontCamera selects id 1, and maxFPS becomes the
        // preview frame rate.
        CameraCommands commands = CameraCommands.fromParams(params, context);
        commands.dispatch("resumeCamera");
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        Camera.Parameters parameters = camera(commands).getParameters();
        assertEquals(640, parameters.getPreviewSize().width);
        assertEquals(480, parameters.getPreviewSize().height);
        assertEquals(30, parameters.getPreviewFrameRate());
        assertEquals("sepia", parameters.getColorEffect());
        // maxFPS is parsed inside fromParams, so a non-numeric value fails when the commands are
        // built, not later at resumeCamera.
        params.put("maxFPS", "fast");
        assertThrows(NumberFormatException.class, () -> CameraCommands.fromParams(params, context));
    }

    @Test
    public void defaultModelNodeKeepsItsContext() {
        assertSame(context, new DefaultModelNode(context).context);
    }
}
