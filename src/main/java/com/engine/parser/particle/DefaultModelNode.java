/*
 * ModelNode with no added behaviour; construction only passes the context up.
 */
package com.engine.parser.particle;

import com.engine.parser.core.EngineContext;

public class DefaultModelNode extends ModelNode {

	public DefaultModelNode(EngineContext ctx) {
		super(ctx);
		
	}
}
