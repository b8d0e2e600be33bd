package com.engine.parser.particle;

import com.engine.parser.core.EngineContext;

/**
 * A node of the scene, made in an engine context.
 */
public class ModelNode {

	protected final EngineContext context;

	public ModelNode(EngineContext ctx) {
		this.context = ctx;
	}
}
