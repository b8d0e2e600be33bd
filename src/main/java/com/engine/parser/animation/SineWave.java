package com.engine.parser.animation;

import android.text.TextUtils;

import theme_engine.model.Model;
import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctions;

/**
 * when using sine wave, the value change with the function of sin(x)
 * set the speed of change as frequency, the maximum value will be set with
 * function setAmplitude()
 *
 */

public class SineWave implements ScriptFunctions {
	private float value;
	private float amplitude;
	
	/**
	 * phaseStep is 0 until setFrequency runs, so phase never moves and value stays at 0.
	 */
	private double phase = 0;
	private double phaseStep;
	/**
	 * setReverse(true) keeps negative values. setReverse(false) mirrors them, giving amplitude *
	 * |sin(phase)|.
	 */
	private boolean signed = true;
	
	private static double PI_OVER_30 = Math.PI / 30.0;
	
	/**script param names*/
	private static final String REVERSE_KEY = "reverse";
	private static final String FREQUENCY_KEY = "frequency";
	private static final String AMPLITUDE_KEY = "amplitude";
	
	/**script methods*/
	private static final String GET_VALUE_METHOD = "getValue";
	private static final String STEP_METHOD = "step";
	private static final String SET_FREQUENCY_METHOD = "setFrequency";
	private static final String SET_AMPLITUDE_METHOD = "setAmplitude";
	private static final String SET_REVERSE_METHOD = "setReverse";
	
	public SineWave() {}
	
	public float getValue() {
		return value;
	}
	
	public void setAmplitude(float amp) {
		amplitude = amp;
	}
	
	@Override
	public CommandArgument dispatch(String method, CommandArgument...args) {
		CommandArgument retval = null;
		
		if (GET_VALUE_METHOD.equals(method)) {
			retval = new CommandArgument(getValue());
		} else if (SET_FREQUENCY_METHOD.equals(method)) {
			setFrequency(args[0].numberValue);
		} else if (STEP_METHOD.equals(method)) {
			step();
		} else if (SET_AMPLITUDE_METHOD.equals(method)) {
			setAmplitude(args[0].numberValue);
		} else if (SET_REVERSE_METHOD.equals(method)) {
			setReverse(args[0].booleanValue);
		}
		
		return retval;
	}
	
	/**
	 * Each param is applied only when present and non-empty. Malformed numbers throw
	 * NumberFormatException.
	 */
	public static SineWave fromModel(SineWave s, Model m) {
		String freqStr = m.getParams().get(FREQUENCY_KEY);
		if (!TextUtils.isEmpty(freqStr)) {
			s.setFrequency(Float.parseFloat(freqStr));
		}

		String ampStr = m.getParams().get(AMPLITUDE_KEY);
		if (!TextUtils.isEmpty(ampStr)) {
			s.setAmplitude(Float.parseFloat(ampStr));
		}

		String reverseStr = m.getParams().get(REVERSE_KEY);
		if (!TextUtils.isEmpty(reverseStr)) {
			s.setReverse(Boolean.parseBoolean(reverseStr));
		}

		return s;
	}
	
	/**
	 * restructure value to sin(phase)
	 */
	public void step() {
		// The value comes from the phase before it advances, so the first step always yields 0.
		double x = Math.sin(phase);
		if (!signed && (x < 0)) {
			x = Math.abs(x);
		}
		
		value = (float) (x * amplitude);
		phase += phaseStep;
	}
	
	/**
	 * the phase advances by PI / 30 * (1000 / freq) each step, so a bigger
	 * frequency makes the change of sin(x) slower.
	 */
	public void setFrequency(float freq) {
		// A freq of 1000 gives a step of PI/30, so a full cycle takes 60 steps. A freq of 500
		// gives PI/15, or 30 steps. A freq of 0 makes the float division infinite, and sin then
		// returns NaN.
		phaseStep = (PI_OVER_30) * (1000.0f / freq);
	}
	
	public void setReverse(boolean flag) {
		signed = flag;
	}
}
