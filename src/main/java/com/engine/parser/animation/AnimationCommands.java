/*
 * Collects animation entries as two parallel lists, one type string and one argument string per
 * entry, along with a repeat count, and turns them into a keyframe animator. Entries come either
 * from a model's params through fromModel, which replaces the whole set, or from script calls
 * through dispatch, which append one entry at a time. getAnimator builds a new Animator from the
 * current lists on each call, so entries added later appear in the next build.
 */
package com.engine.parser.animation;

import android.text.TextUtils;

import com.engine.parser.core.particle.animator.Animator;
import com.engine.parser.core.particle.animator.Keyframe;

import java.util.ArrayList;

import theme_engine.model.Model;
import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctions;

/**
 * The animation delegate for Script's parameters which does the following:
 * add animation.
 * 
 */

public class AnimationCommands implements ScriptFunctions {
	/**
	 * Parallel to argList: index i of each list holds the type and the argument string of one
	 * keyframe, so the two lists must stay the same size.
	 */
	private ArrayList typeList;
	private ArrayList argList;
	/**
	 * Passed unchanged to the Animator built by buildAnimator; it stays 0 unless fromModel,
	 * setRepeat or setAnimations sets it.
	 */
	private int repeatCount;
	
	/** param names */
	private static final String ANIM_NUM_KEY = "animNum";
	/**
	 * Used alone when animNum is absent, or with an index suffix such as animType0 when animNum is
	 * present.
	 */
	private static final String ANIM_TYPE_KEY = "animType";
	private static final String ANIM_ARGS_KEY = "animArgs";
	private static final String ANIM_REPEAT_KEY = "animRepeat";
	private static final String ANIM_OBJ_KEY = "animObj";
	
	/** script methods*/
	private static final String ADD_ANIMATORS_METHOD = "addAnimators";
	private static final String ADD_ANIMATION_METHOD = "addAnimation";
	private static final String SET_REPEAT_METHOD = "setRepeat";
	private static final String GET_ANIMATOR_METHOD = "getAnimator";
	
	public AnimationCommands() {
		// each object starts with its own empty lists and no repeat
		typeList = new ArrayList();
		argList = new ArrayList();
		repeatCount = 0;
	}
	
	public static AnimationCommands fromModel(AnimationCommands a, Model m) {
		ArrayList types = new ArrayList();
		ArrayList args = new ArrayList();
		
		String num = m.getParams().get(ANIM_NUM_KEY);
		if (TextUtils.isEmpty(num)) {
			String type = m.getParams().get(ANIM_TYPE_KEY);
			String arg = m.getParams().get(ANIM_ARGS_KEY);
			if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(arg)) {
				types.add(type);
				args.add(arg);
			}
		} else {
			// With animNum "2" this reads animType0/animArgs0 and then animType1/animArgs1; each
			// index adds exactly one pair, so the two lists grow together.
			int realNum = Integer.parseInt(num);
			for (int i = 0; i < realNum; i++) {
				String typeID = ANIM_TYPE_KEY + i;
				String argsID = ANIM_ARGS_KEY + i;
				String type = m.getParams().get(typeID);
				String arg = m.getParams().get(argsID);
				types.add(type);
				args.add(arg);
			}
		}
		
		String repeat = m.getParams().get(ANIM_REPEAT_KEY);
		// An absent or empty animRepeat gives 0; any other value must parse as an int.
		int nRepeat = TextUtils.isEmpty(repeat) ? 0 : Integer.parseInt(repeat);
		
		// This replaces the object's lists instead of appending, so entries added earlier are
		// dropped.
		a.setAnimations(types, args, nRepeat);
		
		return a;
		
	}
	
	public Keyframe buildAnimator() {
		ArrayList keyframes = new ArrayList();
		for (int i = 0; i < typeList.size(); i++) {
			keyframes.add(Keyframe.create((String) typeList.get(i), (String) argList.get(i)));
		}
		return new Animator(keyframes, repeatCount);
	}

	@Override
	public CommandArgument dispatch(String method, CommandArgument...args) {
		CommandArgument retval = null;
		
		if (GET_ANIMATOR_METHOD.equals(method)) {
			retval = new CommandArgument(CommandArgument.TYPE_OBJECT, buildAnimator());
			retval = (CommandArgument) retval.clone();
		} else if (ADD_ANIMATORS_METHOD.equals(method)) {
			// addAnimators and addAnimation reach the same method, so both append one entry per
			// call and return null.
			addAnimation(args);
		} else if (ADD_ANIMATION_METHOD.equals(method)) {
			addAnimation(args);
		} else if (SET_REPEAT_METHOD.equals(method)) {
			// numberValue is cast to int, so 2.7 becomes a repeat count of 2.
			setRepeatCount((int) args[0].numberValue);
		}
						
		return retval;
	}
	
	public void setRepeatCount(int repeat) {
		this.repeatCount = repeat;
	}
	
	
	public void setAnimations(ArrayList types, ArrayList args, int repeat) {
		typeList = types;
		argList = args;
		this.repeatCount = repeat;
	}
	
	/**
	 * args[0].stringValue is the type. The remaining numbers are joined with commas in order, so a type
	 * with numbers 1 and 2 gives args "1,2" in their string form.
	 */
	public void addAnimation(CommandArgument...args) {
		if (args != null) {
			String type = args[0].stringValue;
			String arg = "";
			for (int i = 1; i < args.length; i++) {
				arg += args[i].numberValue;
				if (i != args.length - 1)
					arg += ",";
			}
			typeList.add(type);
			argList.add(arg);
		}
	}
}
