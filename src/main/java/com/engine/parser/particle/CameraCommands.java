/*
 * Wraps a CameraConfig node so that script commands can pause, resume, rotate, switch or recolour
 * the camera, or take a picture. fromParams builds the config from string params and falls back to
 * a default for each missing key, then wraps it with the context. dispatch acts on the camera for
 * the names it knows and then, in every case, passes the same call to the base class and returns
 * that result.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.mesh.MeshNode;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.camera.CameraConfig;

import java.util.Map;

import theme_engine.script.CommandParser.CommandArgument;

/**
 * camera config for model
 *
 */

public class CameraCommands extends BaseCommandNode {
	public static final String PREVIEW_HEIGHT_KEY = "previewHeight";
	public static final String PREVIEW_WIDTH_KEY = "previewWidth";
	public static final String FRONT_CAMERA_KEY = "isFrontCamera";
	public static final String MAX_FPS_KEY = "maxFPS";
	public static final String COLOR_EFFECT_KEY = "colorEffect";
	
	public static final String PAUSE_CAMERA_METHOD = "pauseCamera";
	public static final String RESUME_CAMERA_METHOD = "resumeCamera";
	public static final String SWITCH_FRONT_CAMERA_METHOD = "switchtoFrontCamera";
	public static final String SWITCH_BACK_CAMERA_METHOD = "switchtoBackCamera";
	public static final String ROTATE_CAMERA_METHOD = "rotateCamera";
	public static final String SET_COLOR_EFFECT_METHOD = "setColorEffect";
	public static final String TAKE_PICTURE_METHOD = "takePicture";
	
	private final CameraConfig mCamera;

	public CameraCommands(EngineContext ctx, MeshNode meshNode) {
		super(ctx, meshNode);
		// The node given to the base class is also kept as a CameraConfig, so any other node type
		// fails here with a ClassCastException.
		mCamera = (CameraConfig) meshNode;
	}
	
	public static CameraCommands fromParams(Map m, EngineContext context) {
		// Missing keys fall back to a 1080 by 1920 preview, the back camera, 60 fps and the effect
		// "none"; any value that is present must parse, or parseInt throws.
		int previewWidth = m.containsKey(PREVIEW_WIDTH_KEY) ? Integer.parseInt((String) m.get(PREVIEW_WIDTH_KEY)) : 1080;
		int previewHeight = m.containsKey(PREVIEW_HEIGHT_KEY) ? Integer.parseInt((String) m.get(PREVIEW_HEIGHT_KEY)) : 1920;
		boolean isFrontCam = m.containsKey(FRONT_CAMERA_KEY) ? Boolean.parseBoolean((String) m.get(FRONT_CAMERA_KEY)) : false;
		
		int maxFPS = m.containsKey(MAX_FPS_KEY) ? Integer.parseInt((String) m.get(MAX_FPS_KEY)) : 60;
		
		String colorEffect = m.containsKey(COLOR_EFFECT_KEY) ? (String) m.get(COLOR_EFFECT_KEY) : "none";
		
		CameraConfig camera = new CameraConfig(previewWidth, previewHeight, false, isFrontCam, maxFPS, colorEffect);
		return new CameraCommands(context, camera);
	}
	
	@Override
	public CommandArgument dispatch(String method, CommandArgument...args) {
		if (PAUSE_CAMERA_METHOD.equals(method)) {
			if (mCamera != null)
				mCamera.pause();
		} else if (RESUME_CAMERA_METHOD.equals(method)) {
			if (mCamera != null)
				mCamera.resume();
		} else if (SWITCH_FRONT_CAMERA_METHOD.equals(method)) {
			if (mCamera != null) {
				mCamera.setFrontCamera(true);
				// Switching cameras, like setting a colour effect, is followed by resume within
				// the same call.
				mCamera.resume();
			}
		} else if (SWITCH_BACK_CAMERA_METHOD.equals(method)) {
			if (mCamera != null) {
				mCamera.setFrontCamera(false);
				mCamera.resume();
			}
		} else if (ROTATE_CAMERA_METHOD.equals(method)) {
			if (mCamera != null)
				mCamera.rotate();
		} else if (SET_COLOR_EFFECT_METHOD.equals(method)) {
			if (mCamera != null) {
				// args[0].stringValue is the effect name passed through unchanged.
				mCamera.setColorEffect(args[0].stringValue);
				mCamera.resume();
			}
		} else if (TAKE_PICTURE_METHOD.equals(method)) {
			if (mCamera != null)
				mCamera.takePicture();
		}
		
		// Reached for every method, whether it was handled above or not, so the base class also
		// sees camera commands, and its result is what the script receives.
		return super.dispatch(method, args);
	}
}
