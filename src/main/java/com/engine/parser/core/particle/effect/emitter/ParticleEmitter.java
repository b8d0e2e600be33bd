/*
 * The emitter keeps a list of Items, and each dispatchDraw steps that list. Every item ages, feels
 * gravity and moves; the expired and off-screen ones go; a generation may be emitted; then scale,
 * colour and alpha are computed before drawing. The setters only store values. Those values reach
 * an item when it is emitted or when applyChanges runs. Emission state lives in emitting, emitted
 * and sinceGeneration, and startEmitter resets all three.
 */
package com.engine.parser.core.particle.effect.emitter;

import android.animation.ArgbEvaluator;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;

import com.cmcm.gl.engine.c3dengine.mesh.MeshNode;
import com.cmcm.gl.engine.color.GLColor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Emits, moves, ages and fades particles, one step a drawn frame of FRAME_MILLIS; the renderer
 * draws the items that getItems holds. Times are in milliseconds, speeds in units a second and
 * gravity in units a second squared. A value with a variance is drawn from value +- variance; one
 * with a min and max from between them.
 *
 * After startEmitter, a generation runs every generatorInterval: it emits
 * maxParticles * generatorPercentagePerFrame particles (at least one), while fewer than
 * maxParticles live and, if emitterParticleCount is above 0, until that many were emitted since
 * the start. startBoosting emits up to those limits at once.
 */
public class ParticleEmitter extends MeshNode {

	/**
	 * Every dispatchDraw counts as 16 ms, whatever time really passed. At 30 frames a second the
	 * effect therefore runs at about half speed: 30 × 16 = 480 ms a second.
	 */
	public static final int FRAME_MILLIS = 16;

	/** One live particle. The public fields are what the renderer draws. */
	public static class Item {
		public float x, y, z;
		public float rotationX, rotationY, rotationZ;
		public float width, height, scale;
		public int color, alpha;

		/**
		 * Fixed for each item by emit and style; the renderer doesn't read these.
		 */
		float speedX, speedY, speedZ, floatingX, floatingY;
		float angularX, angularY, angularZ;
		float startScale, endScale;
		/**
		 * age grows 16 each frame; an item is removed once age reaches life, both in milliseconds.
		 */
		int startAlpha, age, life;
	}

	/** The emitter's name and how the renderer draws its items. */
	public final String name;
	public String particleType;
	public boolean crossFlip, textureDoubleSide;

	private final List<Item> items = new ArrayList<Item>();
	private final Random random = new Random();

	/**
	 * Caps the number of living items. Lowering it removes nothing; it only stops emission until
	 * the count drops below the cap.
	 */
	private int maxParticles;
	/**
	 * 0 or less means no total budget.
	 */
	private int emitterParticleCount;
	/**
	 * The default of 0 gives a generation every frame.
	 */
	private int generatorInterval;
	private float generatorPercentage = 0.1f;
	private int lifespan = 1000;
	private float lifeVariance;
	/** xMin, xMax, yMin, yMax, zMin, zMax */
	private final float[] startPosition = new float[6];
	/**
	 * Same layout as startPosition: xMin, xMax, yMin, yMax, zMin, zMax.
	 */
	private final float[] startSpeed = new float[6];
	private float startRotationMin, startRotationMax;
	/**
	 * A value of 0 turns that fade off.
	 */
	private int fadingIn, fadingOut;
	private float width = 1, widthVariance, height = 1, heightVariance;
	private boolean squareSize;
	private float startScale = 1, startScaleVariance, endScale = 1, endScaleVariance;
	private float gravityX, gravityY, gravityZ;
	private float floatingX, floatingXVariance, floatingY, floatingYVariance;
	private int startColor = Color.WHITE, endColor = Color.WHITE;
	private int startAlphaMin = 255, startAlphaMax = 255;
	/** x, y, z, then their variances */
	private final float[] angularSpeed = new float[6];
	private boolean disappearIfOutOfScreen;

	private boolean emitting;
	/**
	 * Items emitted since startEmitter, boosts included; it is checked against
	 * emitterParticleCount.
	 */
	private int emitted;
	private int sinceGeneration;

	public ParticleEmitter(String name, int maxParticles) {
		this.name = name;
		this.maxParticles = maxParticles;
	}

	public List<Item> getItems() {
		return items;
	}

	public void startEmitter() {
		emitting = true;
		emitted = 0;
		// Starting at the full interval makes the first frame after the start emit at once.
		sinceGeneration = generatorInterval;
	}

	public void startBoosting() {
		// Doesn't need startEmitter. It is held to the room left under maxParticles and to the
		// remaining budget, and it adds to emitted.
		emit(maxParticles);
	}

	/** Without fading the items are gone at once; with it, each fades out over the fade-out time. */
	public void killAllParticleItems(boolean fadeoutParticles) {
		if (!fadeoutParticles) {
			items.clear();
		}
		for (Item item : items) {
			// With life 1000, age 600 and fadingOut 200, life becomes 800, so alpha falls from
			// full to 0 over the next 200 ms. With fadingOut 0, life equals age, and the item goes
			// on the next frame.
			item.life = Math.min(item.life, item.age + fadingOut);
		}
	}

	/** Removes every item and stops emitting; the settings stay. */
	public void reset() {
		items.clear();
		// emitted and sinceGeneration stay as they are until the next startEmitter.
		emitting = false;
	}

	/** Applies the current settings to the items already alive, as to new ones. */
	public void applyChanges() {
		for (Item item : items) {
			// style draws life, size, scale, alpha, floating and angular speed again, but not
			// position, speed or rotation. age is kept, so an item whose new life is at or below
			// its age is removed on the next frame.
			style(item);
		}
	}

	private float vary(float value, float variance) {
		// Uniform over value ± variance: value 10 with variance 2 gives something in [8, 12).
		return value + (random.nextFloat() * 2 - 1) * variance;
	}

	private float between(float min, float max) {
		// Works with min above max too; the result then lies between them the other way round.
		return min + random.nextFloat() * (max - min);
	}

	private void emit(int count) {
		if (emitterParticleCount > 0) {
			// The count is cut to the budget left: count 5, budget 12, emitted 10 gives 2. A
			// negative rest emits nothing.
			count = Math.min(count, emitterParticleCount - emitted);
		}
		// emitted rises only after an item is added, so stopping at the maxParticles cap leaves
		// the count exact.
		for (int i = 0; i < count && items.size() < maxParticles; i++, emitted++) {
			Item item = new Item();
			item.x = between(startPosition[0], startPosition[1]);
			item.y = between(startPosition[2], startPosition[3]);
			item.z = between(startPosition[4], startPosition[5]);
			item.speedX = between(startSpeed[0], startSpeed[1]);
			item.speedY = between(startSpeed[2], startSpeed[3]);
			item.speedZ = between(startSpeed[4], startSpeed[5]);
			item.rotationZ = between(startRotationMin, startRotationMax);
			style(item);
			items.add(item);
		}
	}

	/** The values drawn from the settings for each item. */
	private void style(Item item) {
		// With lifespan 1000 and variance 200, life is rounded from [800, 1200).
		item.life = Math.round(vary(lifespan, lifeVariance));
		item.width = vary(width, widthVariance);
		// With squareSize set, height copies the width just drawn, and the height settings are
		// ignored.
		item.height = squareSize ? item.width : vary(height, heightVariance);
		item.startScale = vary(startScale, startScaleVariance);
		item.endScale = vary(endScale, endScaleVariance);
		item.startAlpha = Math.round(between(startAlphaMin, startAlphaMax));
		item.floatingX = vary(floatingX, floatingXVariance);
		item.floatingY = vary(floatingY, floatingYVariance);
		item.angularX = vary(angularSpeed[0], angularSpeed[3]);
		item.angularY = vary(angularSpeed[1], angularSpeed[4]);
		item.angularZ = vary(angularSpeed[2], angularSpeed[5]);
	}

	@Override
	public void dispatchDraw() {
		// 16 / 1000 = 0.016 seconds a frame.
		float seconds = FRAME_MILLIS / 1000f;
		DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
		for (Iterator<Item> it = items.iterator(); it.hasNext();) {
			Item item = it.next();
			item.age += FRAME_MILLIS;
			// Speed is updated before position. With gravityY -100, a resting item gets speedY
			// -1.6 after one frame and y moves -0.0256.
			item.speedX += gravityX * seconds;
			item.speedY += gravityY * seconds;
			item.speedZ += gravityZ * seconds;
			// Floating speed adds to the move on x and y each frame but never builds up in speed.
			item.x += (item.speedX + item.floatingX) * seconds;
			item.y += (item.speedY + item.floatingY) * seconds;
			item.z += item.speedZ * seconds;
			item.rotationX += item.angularX * seconds;
			item.rotationY += item.angularY * seconds;
			item.rotationZ += item.angularZ * seconds;
			// && binds tighter than ||. Age alone removes an item; the off-screen test counts only
			// with disappearIfOutOfScreen. That test checks whether x or y is more than half the
			// screen size in pixels away from 0.
			if (item.age >= item.life || disappearIfOutOfScreen
					&& (Math.abs(item.x) > screen.widthPixels / 2f || Math.abs(item.y) > screen.heightPixels / 2f)) {
				it.remove();
			}
		}
		// Emission follows the aging loop, so new items skip motion this frame and are drawn where
		// they start. With an interval of 100, sinceGeneration runs 16, 32 … 112, so a generation
		// comes every 7 frames, 112 ms.
		if (emitting && sinceGeneration >= generatorInterval) {
			// With maxParticles 50 and 0.1, round(5.0) gives 5. With maxParticles 4, round(0.4) is
			// 0, and max makes it 1.
			emit(Math.max(1, Math.round(maxParticles * generatorPercentage)));
			sinceGeneration = 0;
		}
		sinceGeneration += FRAME_MILLIS;
		for (Item item : items) {
			// done runs from 0 for a new item toward 1 near the end of its life. Scale and colour
			// move in step with it.
			float done = (float) item.age / item.life;
			item.scale = item.startScale + (item.endScale - item.startScale) * done;
			// ArgbEvaluator blends each ARGB channel between startColor and endColor by done.
			item.color = (Integer) ArgbEvaluator.getInstance().evaluate(done, startColor, endColor);
			// Alpha is startAlpha times the lesser fade. With fadingIn 100 at age 50 the fade is
			// 0.5. With life 1000, fadingOut 200 and age 900 it is (1000 − 900) / 200 = 0.5.
			float fade = fadingIn > 0 ? Math.min(1f, (float) item.age / fadingIn) : 1f;
			if (fadingOut > 0) {
				fade = Math.min(fade, (float) (item.life - item.age) / fadingOut);
			}
			item.alpha = Math.round(item.startAlpha * fade);
		}
		// The base draw comes last, after every item holds this frame's values.
		super.dispatchDraw();
	}

	public void setParticleEndColor(GLColor endColor) {
		// Stores only the packed argb int; later changes to the GLColor aren't seen.
		this.endColor = endColor.argb;
	}

	public void setParticleStartColor(GLColor startColor) {
		this.startColor = startColor.argb;
	}

	public void setMaxParticles(int maxParticles) {
		this.maxParticles = maxParticles;
	}

	public void setEmitterParticleCount(int count) {
		this.emitterParticleCount = count;
	}

	public void setGeneratorInterval(int intervalInMillis) {
		this.generatorInterval = intervalInMillis;
	}

	public void setGeneratorPercentagePerFrame(float percentage) {
		this.generatorPercentage = percentage;
	}

	public void setParticleLifespan(int lifespan) {
		this.lifespan = lifespan;
	}

	public void setParticleLifeVariance(float variance) {
		this.lifeVariance = variance;
	}

	public void setParticleStartPositionXMin(float value) {
		startPosition[0] = value;
	}

	public void setParticleStartPositionXMax(float value) {
		startPosition[1] = value;
	}

	public void setParticleStartPositionYMin(float value) {
		startPosition[2] = value;
	}

	public void setParticleStartPositionYMax(float value) {
		startPosition[3] = value;
	}

	public void setParticleStartPositionZMin(float value) {
		startPosition[4] = value;
	}

	public void setParticleStartPositionZMax(float value) {
		startPosition[5] = value;
	}

	public void setParticleStartSpeedXMin(float value) {
		startSpeed[0] = value;
	}

	public void setParticleStartSpeedXMax(float value) {
		startSpeed[1] = value;
	}

	public void setParticleStartSpeedYMin(float value) {
		startSpeed[2] = value;
	}

	public void setParticleStartSpeedYMax(float value) {
		startSpeed[3] = value;
	}

	public void setParticleStartSpeedZMin(float value) {
		startSpeed[4] = value;
	}

	public void setParticleStartSpeedZMax(float value) {
		startSpeed[5] = value;
	}

	public void setParticleStartRotationMin(float value) {
		startRotationMin = value;
	}

	public void setParticleStartRotationMax(float value) {
		startRotationMax = value;
	}

	public void setParticleFadingInAnimationTime(int millis) {
		fadingIn = millis;
	}

	public void setParticleFadingOutAnimationTime(int millis) {
		fadingOut = millis;
	}

	public void setParticleWidth(float value) {
		width = value;
	}

	public void setParticleWidthVariance(float value) {
		widthVariance = value;
	}

	public void setParticleHeight(float value) {
		height = value;
	}

	public void setParticleHeightVariance(float value) {
		heightVariance = value;
	}

	public void setIsParticleSquareSize(boolean square) {
		squareSize = square;
	}

	public void setIsParticleCrossFlip(boolean flip) {
		crossFlip = flip;
	}

	public void setParticleStartSizeScale(float value) {
		startScale = value;
	}

	public void setParticleStartSizeScaleVariance(float value) {
		startScaleVariance = value;
	}

	public void setParticleEndSizeScale(float value) {
		endScale = value;
	}

	public void setParticleEndSizeScaleVariance(float value) {
		endScaleVariance = value;
	}

	public void setParticleGravityX(float value) {
		gravityX = value;
	}

	public void setParticleGravityY(float value) {
		gravityY = value;
	}

	public void setParticleGravityZ(float value) {
		gravityZ = value;
	}

	public void setParticleFloatingSpeedX(float value) {
		floatingX = value;
	}

	public void setParticleFloatingSpeedXVariance(float value) {
		floatingXVariance = value;
	}

	public void setParticleFloatingSpeedY(float value) {
		floatingY = value;
	}

	public void setParticleFloatingSpeedYVariance(float value) {
		floatingYVariance = value;
	}

	public void setParticleStartAlphaMin(int alpha) {
		startAlphaMin = alpha;
	}

	public void setParticleStartAlphaMax(int alpha) {
		startAlphaMax = alpha;
	}

	public void setParticleType(String type) {
		particleType = type;
	}

	public void setParticleAbsAngularSpeedX(float value) {
		angularSpeed[0] = value;
	}

	public void setParticleAbsAngularSpeedY(float value) {
		angularSpeed[1] = value;
	}

	public void setParticleAbsAngularSpeedZ(float value) {
		angularSpeed[2] = value;
	}

	public void setParticleAbsAngularSpeedXVariance(float value) {
		angularSpeed[3] = value;
	}

	public void setParticleAbsAngularSpeedYVariance(float value) {
		angularSpeed[4] = value;
	}

	public void setParticleAbsAngularSpeedZVariance(float value) {
		angularSpeed[5] = value;
	}

	public void setIsParticleDisappearedIfOutofScreen(boolean flag) {
		disappearIfOutOfScreen = flag;
	}

	public void setIsTextureDoubleSide(boolean flag) {
		textureDoubleSide = flag;
	}
}
