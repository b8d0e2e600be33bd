package com.engine.parser.core.particle.camera;

import android.hardware.Camera;

import com.cmcm.gl.engine.c3dengine.mesh.MeshNode;

/**
 * The device camera whose preview a theme shows. resume opens the chosen camera with the preview
 * size, frame rate and colour effect, and starts its preview; a switch of camera or effect takes
 * effect at the next resume.
 */
public class CameraConfig extends MeshNode {

	private final int previewWidth;
	private final int previewHeight;
	private final int maxFps;
	private boolean frontCamera;
	private String colorEffect;
	private int rotation;
	private Camera camera;

	/** The third value is taken as given; nothing here reads it. */
	public CameraConfig(int previewWidth, int previewHeight, boolean reserved, boolean isFrontCamera, int maxFps, String colorEffect) {
		this.previewWidth = previewWidth;
		this.previewHeight = previewHeight;
		this.frontCamera = isFrontCamera;
		this.maxFps = maxFps;
		this.colorEffect = colorEffect;
	}

	/** The open camera, for the renderer to take its preview from; null while paused. */
	public Camera getCamera() {
		return camera;
	}

	/** Opens the chosen camera, reopening it if it is open, and starts its preview. */
	public void resume() {
		pause();
		int facing = frontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
		Camera.CameraInfo info = new Camera.CameraInfo();
		for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
			Camera.getCameraInfo(id, info);
			if (info.facing == facing) {
				camera = Camera.open(id);
				Camera.Parameters parameters = camera.getParameters();
				parameters.setPreviewSize(previewWidth, previewHeight);
				parameters.setPreviewFrameRate(maxFps);
				parameters.setColorEffect(colorEffect);
				camera.setParameters(parameters);
				camera.setDisplayOrientation(rotation);
				camera.startPreview();
				return;
			}
		}
	}

	public void pause() {
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}

	public void setFrontCamera(boolean front) {
		frontCamera = front;
	}

	/** Turns the preview a quarter turn further. */
	public void rotate() {
		rotation = (rotation + 90) % 360;
		if (camera != null) {
			camera.setDisplayOrientation(rotation);
		}
	}

	public void setColorEffect(String effect) {
		colorEffect = effect;
	}

	/** Takes a picture with the open camera; its preview starts again once the picture is taken. */
	public void takePicture() {
		if (camera != null) {
			camera.takePicture(null, null, new Camera.PictureCallback() {
				@Override
				public void onPictureTaken(byte[] data, Camera taken) {
					taken.startPreview();
				}
			});
		}
	}
}
