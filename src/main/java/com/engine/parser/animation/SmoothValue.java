package com.engine.parser.animation;

import android.text.TextUtils;

import theme_engine.model.Model;
import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctions;

/**
 * SmoothValue will be updated by change of target value every step, by 
 * smooth value  to target value, so the value will grow closely and slowly 
 * to target value.
 *
 */

public class SmoothValue implements ScriptFunctions {
	private float target;
	private float value;
	/**
	 * A criticalValue of 0 turns off snapping. With speed 1, one step reaches the target.
	 */
	private float criticalValue = 0;
	private float speed = 1;
	
	
	/**script param names*/
	private static final String CRITICAL_KEY = "critcal";
	private static final String SPEED_KEY = "speed";
	
	/**script methods*/
	private static final String GET_VALUE_METHOD = "getValue";
	private static final String SET_TARGET_METHOD = "setTargetValue";
	private static final String STEP_METHOD = "step";
	private static final String SET_SPEED_METHOD = "setSpeed";
	
	public SmoothValue() {
		
	}
	
	public float getValue() {
		return value;
	}
	
	public void setCriticalValue(float val) {
		criticalValue = val;
	}
	
	public void setValue(float val) {
		value = val;
	}
	
	public void setTarget(float target) {
		this.target = target;
	}
	
	@Override
	public CommandArgument dispatch(String method, CommandArgument...args) {
		CommandArgument retval = null;
		
		if (GET_VALUE_METHOD.equals(method)) {
			retval = new CommandArgument(getValue());
		} else if (SET_TARGET_METHOD.equals(method)) {
			setTarget(args[0].numberValue);
		} else if (STEP_METHOD.equals(method)) {
			step();
		} else if (SET_SPEED_METHOD.equals(method)) {
			setSpeed(args[0].numberValue);
		}
		
		return retval;
	}
	
	/**
	 * Only non-empty params are applied. Otherwise the object keeps its current speed and critical
	 * value.
	 */
	public static SmoothValue fromModel(SmoothValue s, Model m) {
		String speed = m.getParams().get(SPEED_KEY);
		if (!TextUtils.isEmpty(speed))
			s.setSpeed(Float.parseFloat(speed));
		
		String critic = m.getParams().get(CRITICAL_KEY);
		if (!TextUtils.isEmpty(critic)) {
			s.setCriticalValue(Float.parseFloat(critic));
		}
		return s;
	}
	
	/**
	 * update the value by target value.
	 */
	public void step() {
		// Each step closes the fraction speed of the remaining gap. From 0 toward 10 at speed 0.5,
		// the value goes 5, 7.5, 8.75. With critical 0.5, a gap under 0.5 snaps straight to the
		// target.
		if (value != target) {
			value += (target - value) * speed;
			if (criticalValue != 0 && Math.abs(value - target) < criticalValue) {
				value = target;
			}
		}
	}
	
	/**
	 * the speed to change the value closest to target, speed determines how fast
	 * the system will change value.
	 */
	public void setSpeed(float speed) {
		this.speed = speed;
	}
}
