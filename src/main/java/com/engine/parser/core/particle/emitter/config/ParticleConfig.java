package com.engine.parser.core.particle.emitter.config;

import com.cmcm.gl.engine.c3dengine.primitives.ParticleSystem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * A simple particle flow from the centre, stepped once a drawn frame: initcount particles at the
 * start, createSpeed more a frame while fewer than max live. Each leaves at speed force in a
 * random direction; every frame its speed is multiplied by flowCoeff and gravity is added, and it
 * is gone after lifespan frames.
 */
public class ParticleConfig extends ParticleSystem {

	private final int max;
	private final float lifespan;
	private final int createSpeed;
	private final float flowCoeff;
	private final float gravityX;
	private final float gravityY;
	private final int initcount;
	private final int force;

	/** Each particle is {x, y, speedX, speedY, age in frames}. */
	private final List<float[]> particles = new ArrayList<float[]>();
	private final Random random = new Random();

	public ParticleConfig(int max, float lifespan, int createSpeed, float flowCoeff, float gravityX, float gravityY, int initcount, int force) {
		this.max = max;
		this.lifespan = lifespan;
		this.createSpeed = createSpeed;
		this.flowCoeff = flowCoeff;
		this.gravityX = gravityX;
		this.gravityY = gravityY;
		this.initcount = initcount;
		this.force = force;
		reset();
	}

	/** Starts the flow again from its initial particles. */
	public void reset() {
		particles.clear();
		create(initcount);
	}

	private void create(int count) {
		for (int i = 0; i < count && particles.size() < max; i++) {
			double angle = random.nextDouble() * 2 * Math.PI;
			particles.add(new float[] {0, 0, (float) (force * Math.cos(angle)), (float) (force * Math.sin(angle)), 0});
		}
	}

	@Override
	public void dispatchDraw() {
		for (Iterator<float[]> it = particles.iterator(); it.hasNext();) {
			float[] p = it.next();
			p[2] = p[2] * flowCoeff + gravityX;
			p[3] = p[3] * flowCoeff + gravityY;
			p[0] += p[2];
			p[1] += p[3];
			if (++p[4] >= lifespan) {
				it.remove();
			}
		}
		create(createSpeed);
		super.dispatchDraw();
	}

	/** The live particles, as the renderer draws them. */
	public List<float[]> getParticles() {
		return particles;
	}
}
