/*
 * Caches friend applications from the IM SDK friendship manager in the local Room database and in
 * one file per application, and gives the cached rows and counts to the UI as LiveData. A refresh
 * fetches V2TIMFriendApplication objects, or receives them from the caller. Received applications
 * get status 0 and sent ones get status 1, and the result is compared with the stored
 * IMFriendApply rows before rows and files are inserted or deleted. Database and file work is
 * queued on the shared executor from ExecutorServiceManager. Accept, refuse and delete go straight
 * to the SDK and report a Boolean, and applicants' names and avatars are passed on to
 * IMFriendRepository.addFriends.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.datastorage.FriendApplyToFile;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.im.AddFriendApply;
import com.zendatia.lswl.room.dao.AppInfoDao;
import com.zendatia.lswl.room.dao.FriendDao;
import com.zendatia.lswl.room.dao.SystemDao;
import com.zendatia.lswl.room.entity.appInfo.AppInfo;
import com.zendatia.lswl.room.entity.appInfo.AppInfoFriendALRT;
import com.zendatia.lswl.room.entity.friend.IMFriend;
import com.zendatia.lswl.room.entity.friend.IMFriendApply;
import com.zendatia.lswl.room.entity.friend.IMFriendApplyInfo;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SecurityUtil;
import com.zendatia.lswl.util.SystemTimeManager;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 好友申请
 */
public class IMFriendApplyRepository {

	/**
	 * 刷新好友申请缓存
	 */
	public void refreshCache() {
		// The login user is read inside the queued task because getLoginUserAsync is a database
		// query; with no user or an empty id nothing is fetched.
		ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
			User user = MyApplication.getAppDatabase().systemDao().getLoginUserAsync();
			if (user == null) {
				return;
			}
			String userId = user.getId();
			if (CommonUtil.isEmpty(userId)) {
				return;
			}
			// This only starts the SDK request; the cache is rewritten later, from the SDK success
			// callback.
			refreshFriendApply(userId);
		});
	}

	/**
	 * 获取好友申请列表
	 */
	public LiveData<List<IMFriendApplyInfo>> getFriendApplyList() {
		FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
		// The DAO's LiveData is returned as is, so observers follow later changes to the
		// application rows.
		return friendDao.findFriendApplyInfo();
	}

	/**
	 * 统计好友申请数量
	 */
	public LiveData<Integer> findFriendApplyCount(String time) {
		FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
		// The time string goes to the DAO unchanged; setAsRead is where the last-read time is
		// recorded, in milliseconds.
		return friendDao.findFriendApplyCount(time);
	}

	/**
	 * 统计好友申请数量
	 */
	public LiveData<Integer> findFriendApplyCount() {
		return MyApplication.getAppDatabase().friendDao().findFriendApplyCount();
	}

	/**
	 * 获取好友申请文件
	 */
	public void getFriendApplyFile(String loginUserId, String applyUserId, MutableLiveData<V2TIMFriendApplication> data) {
		ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
			// The file name is loginUserId_applyUserId, the same form addFriendApplyListCache
			// writes under.
			String fileName = getFriendApplyFileName(loginUserId, applyUserId);
			V2TIMFriendApplication application = FriendApplyToFile.getInstance()
					.read(fileName, MyApplication.getInstance().getContextObject());
			// postValue is needed because this runs on the executor; whatever read returns, a
			// missing result included, is posted unchanged.
			data.postValue(application);
		});
	}

	/**
	 * 添加好友申请
	 */
	public void addFriendApply(AddFriendApply addFriendApply, MutableLiveData<Resource<Object>> response) {
		// The request body is sent as given; the callback passes the whole Resource on, success or
		// failure, after logging its message.
		ApiUtil.getApiService().addFriendApply(addFriendApply).enqueue(new ApiCallBack<Object>() {

			@Override
			public void finish(Resource<Object> resource) {
				LogUtil.d(IMFriendApplyRepository.class, "addFriendApply msg: " + resource.getMsg());
				// setValue must run on the main thread, so finish is expected to be called there.
				response.setValue(resource);
			}
		});
	}

	/**
	 * 添加好友申请列表缓存
	 */
	public void addFriendApplyListCache(String loginUserId,
													  List<V2TIMFriendApplication> v2TIMFriendApplicationList) {
		// A null or empty login id, or a null list, is dropped before any task is queued; an empty
		// list still queues a task that stores nothing.
		if (CommonUtil.isEmpty(loginUserId)) {
			return;
		}
		if (v2TIMFriendApplicationList == null) {
			return;
		}
		ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
			List<IMFriendApply> imFriendApplyList = new ArrayList<>();
			List<String> noApplyFileList = new ArrayList<>();
			List<IMFriend> imFriendList = new ArrayList<>();
			List<V2TIMFriendApplication> applyFileList = new ArrayList<>();
			// Each application either yields a row, a file and a friend record, or only its user
			// id, which is marked for removal from the cache.
			for (V2TIMFriendApplication application : v2TIMFriendApplicationList) {
				//申请人ID
				String applyUserId = application.getUserID();
				if (CommonUtil.isEmpty(applyUserId)) {
					continue;
				}
				// -1 marks any type other than received (1) or sent (2).
				int status = -1;
				//V2TIM_FRIEND_APPLICATION_COME = 1， 收到的好友申请
				if (application.getType() == 1) {
					//待处理
					status = 0;
				} else if (application.getType() == 2) {
					//V2TIM_FRIEND_APPLICATION_SEND_OUT = 2， 发出的好友申请
					//已处理
					status = 1;
				}
				if (status == -1) {
					//其他类型的申请不缓存，并清理对应的本地缓存
					noApplyFileList.add(application.getUserID());
					continue;
				}
				applyFileList.add(application);
				// The row id is an MD5 of the two user ids, so a repeated application from the
				// same user maps to the same id.
				String applyId = getIMFriendApplyId(applyUserId, loginUserId);
				//由于IM的时间戳是秒单位，需要修改成毫秒
				long applyTime = 1000 * application.getAddTime();
				IMFriendApply friendApply = new IMFriendApply(applyId, applyUserId, loginUserId, application.getAddWording(),
						applyTime, status);
				imFriendApplyList.add(friendApply);

				// The applicant's nickname and avatar are kept as an IMFriend and passed to
				// IMFriendRepository.addFriends at the end of the task.
				IMFriend friend = new IMFriend(applyUserId, application.getNickname(), application.getFaceUrl());
				imFriendList.add(friend);
			}
			LogUtil.d(IMFriendApplyRepository.class, "\u65b0\u589e\u597d\u53cb\u7533\u8bf7\u6570\u91cf: " + imFriendApplyList.size());
			//删除指定的好友申请缓存
			findDeleteFriendApplyListCache(loginUserId, noApplyFileList);
			//更新好友申请缓存
			addFriendApplyListCache(loginUserId, imFriendApplyList, applyFileList);
			// Friend records are written after the application rows and files, in the same task.
			new IMFriendRepository().addFriends(imFriendList);
		});
	}

	/**
	 * 设置好友申请已读
	 */
	public void setAsRead() {
		//已读
		V2TIMManager.getFriendshipManager().setFriendApplicationRead(new V2TIMCallback() {

			@Override
			public void onSuccess() {
				LogUtil.d(IMFriendApplyRepository.class, "\u8bbe\u7f6e\u597d\u53cb\u7533\u8bf7\u5df2\u8bfb\u6210\u529f");
			}

			@Override
			public void onError(int code, String desc) {
				LogUtil.d(IMFriendApplyRepository.class, "\u8bbe\u7f6e\u597d\u53cb\u7533\u8bf7\u5df2\u8bfb\u5931\u8d25, code = " + code + ", desc = " + desc);
				// Every SDK error code in this class is passed to IMErrorRepository.checkIsLogin
				// after it is logged.
				IMErrorRepository.checkIsLogin(code);
			}
		});
		//记录好友申请最后已读时间
		long time = SystemTimeManager.getTimeMillis();
		ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
			SystemDao systemDao = MyApplication.getAppDatabase().systemDao();
			AppInfoDao appInfoDao = MyApplication.getAppDatabase().appInfoDao();
			User user = systemDao.getLoginUserAsync();
			if (user == null) {
				return;
			}
			String loginUserId = user.getId();
			if (loginUserId == null) {
				return;
			}
			// Only an existing AppInfo row for the login user is updated; none is created here.
			AppInfo appInfo = appInfoDao.findById(loginUserId);
			if (appInfo == null) {
				return;
			}
			// An object holding only the id and the last-read time is passed to updateFriendALRT.
			AppInfoFriendALRT appInfoALRT = new AppInfoFriendALRT();
			appInfoALRT.setId(appInfo.getId());
			appInfoALRT.setFriendApplyLastReadTime(time);
			appInfoDao.updateFriendALRT(appInfoALRT);
		});
	}

	/**
	 * 拒绝好友申请
	 */
	public void refuseFriendApplication(V2TIMFriendApplication application, MutableLiveData<Boolean> response) {
		// The SDK result object is not inspected; response becomes true on the success callback
		// and false on error.
		V2TIMManager.getFriendshipManager().refuseFriendApplication(application,
				new V2TIMValueCallback<V2TIMFriendOperationResult>() {
					@Override
					public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
						LogUtil.d(IMFriendApplyRepository.class, "\u62d2\u7edd\u597d\u53cb\u7533\u8bf7\u6210\u529f");
						response.setValue(true);
					}

					@Override
					public void onError(int code, String desc) {
						LogUtil.d(IMFriendApplyRepository.class, "\u62d2\u7edd\u597d\u53cb\u7533\u8bf7\u5931\u8d25, code = " + code + ", desc = " + desc);
						response.setValue(false);
						IMErrorRepository.checkIsLogin(code);
					}
				});
	}

	/**
	 * 忽略好友申请，本地数据库更改状态为已处理
	 */
	public void ignoreFriendApplication(String loginUserId, String applyUserId) {
		// Only the local row changes; no SDK call is made here.
		if (CommonUtil.isEmpty(loginUserId)) {
			return;
		}
		if (CommonUtil.isEmpty(applyUserId)) {
			return;
		}
		ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
			String applyId = getIMFriendApplyId(loginUserId, applyUserId);
			FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
			IMFriendApply applyCache = friendDao.findFriendApplyAsync(applyId);
			// A missing row is ignored without error.
			if (applyCache == null) {
				return;
			}
			// 1 is the value also given to sent applications, and updateFriendApplyListCache keeps
			// this local status on later refreshes.
			applyCache.setStatus(1);
			friendDao.updateFriendApply(applyCache);
		});
	}

	/**
	 * 删除好友申请
	 */
	public void deleteFriendApplication(V2TIMFriendApplication application, MutableLiveData<Boolean> response) {
		// Only the SDK application is deleted here; the local row and file are not touched.
		V2TIMManager.getFriendshipManager().deleteFriendApplication(application,
				new V2TIMCallback() {
					@Override
					public void onSuccess() {
						LogUtil.d(IMFriendApplyRepository.class, "\u5220\u9664\u597d\u53cb\u7533\u8bf7\u6210\u529f");
						response.setValue(true);
					}

					@Override
					public void onError(int code, String desc) {
						LogUtil.d(IMFriendApplyRepository.class, "\u5220\u9664\u597d\u53cb\u7533\u8bf7\u5931\u8d25, code = " + code + ", desc = " + desc);
						response.setValue(false);
						IMErrorRepository.checkIsLogin(code);
					}
				});
	}

	/**
	 * 删除指定的好友申请缓存
	 */
	public void deleteFriendApplyIdsCache(String loginUserId, List<String> applyUserIds) {
		// Inputs are checked on the caller's thread; the lookup and deletion run on the executor.
		if (CommonUtil.isEmpty(loginUserId)) {
			return;
		}
		if (applyUserIds == null) {
			return;
		}
		ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
			findDeleteFriendApplyListCache(loginUserId, applyUserIds);
		});
	}

	/**
	 * 同意申请
	 */
	public void acceptFriendApplication(V2TIMFriendApplication apply, MutableLiveData<Boolean> response) {
		// Response type 1 asks the SDK to accept and also add the applicant back, making the
		// friendship two-way.
		V2TIMManager.getFriendshipManager().acceptFriendApplication(apply, 1,
				new V2TIMValueCallback<V2TIMFriendOperationResult>() {
					@Override
					public void onSuccess(V2TIMFriendOperationResult result) {
						LogUtil.d(IMFriendApplyRepository.class, "\u540c\u610f\u597d\u53cb\u7533\u8bf7\u6210\u529f");
						// true is set as soon as acceptance succeeds; the group move and the
						// message below cannot change it, even if they fail.
						response.setValue(true);

						//同意后将好友加入默认分组
						List<String> list = new ArrayList<>();
						list.add(apply.getUserID());
						// The group name is a fixed string, and only the new friend's id is moved
						// into it.
						V2TIMManager.getFriendshipManager().addFriendsToFriendGroup("\u670b\u53cb", list,
								new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
									@Override
									public void onSuccess(List<V2TIMFriendOperationResult> results) {
										LogUtil.d(IMFriendApplyRepository.class, "\u540c\u610f\u597d\u53cb\u7533\u8bf7\u6210\u529f-\u8bbe\u7f6e\u597d\u53cb\u9ed8\u8ba4\u5206\u7ec4\u6210\u529f");
									}

									@Override
									public void onError(int code, String desc) {
										LogUtil.d(IMFriendApplyRepository.class, "\u540c\u610f\u597d\u53cb\u7533\u8bf7\u6210\u529f-\u8bbe\u7f6e\u597d\u53cb\u9ed8\u8ba4\u5206\u7ec4\u5931\u8d25, code = " + code + ", desc = " + desc);
										IMErrorRepository.checkIsLogin(code);
									}
								});

						ChatRepository chatRepository = new ChatRepository();
						// A built be-friends message is sent privately to the applicant; the two
						// null arguments are passed through as given.
						chatRepository.sendPrivateMessage(ChatRepository.buildBeFriendsMessage(), apply.getUserID(), null, null);
					}

					@Override
					public void onError(int code, String desc) {
						LogUtil.d(IMFriendApplyRepository.class, "\u540c\u610f\u597d\u53cb\u7533\u8bf7\u5931\u8d25, code = " + code + ", desc = " + desc);
						response.setValue(false);
						IMErrorRepository.checkIsLogin(code);
					}
				});
	}

	/**
	 * 刷新好友申请
	 */
	private void refreshFriendApply(String loginUserId) {
		// This fetches the full application list; success rebuilds the cache, while an error is
		// only logged and checked for login state.
		V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {

			@Override
			public void onSuccess(V2TIMFriendApplicationResult applicationResult) {
				LogUtil.d(IMFriendApplyRepository.class, "\u83b7\u53d6\u597d\u53cb\u7533\u8bf7\u5217\u8868");
				// Database and file work is moved off the SDK callback onto the executor.
				ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {

					List<IMFriendApply> imFriendApplyList = new ArrayList<>();
					List<IMFriend> imFriendList = new ArrayList<>();
					Map<String, V2TIMFriendApplication> applicationMap = new HashMap<>();
					// A null result or list leaves imFriendApplyList empty, which makes
					// updateFriendApplyListCache delete every cached application of this user.
					if (applicationResult != null) {
						List<V2TIMFriendApplication> v2TIMFriendApplicationList = applicationResult.getFriendApplicationList();
						if (v2TIMFriendApplicationList != null) {
							for (V2TIMFriendApplication application : v2TIMFriendApplicationList) {
								if (application == null) {
									continue;
								}
								//申请人ID
								String applyUserId = application.getUserID();
								if (CommonUtil.isEmpty(applyUserId)) {
									continue;
								}
								int status = -1;
								//V2TIM_FRIEND_APPLICATION_COME = 1， 收到的好友申请
								if (application.getType() == 1) {
									//待处理
									status = 0;
								} else if (application.getType() == 2) {
									//V2TIM_FRIEND_APPLICATION_SEND_OUT = 2， 发出的好友申请
									//已处理
									status = 1;
								}
								if (status == -1) {
									//其他类型的申请不缓存
									continue;
								}
								// Applications are keyed by applicant user id, so a later entry
								// for the same user replaces an earlier one.
								applicationMap.put(applyUserId, application);
								String applyId = getIMFriendApplyId(applyUserId, loginUserId);
								//由于IM的时间戳是秒单位，需要修改成毫秒
								long applyTime = 1000 * application.getAddTime();
								IMFriendApply friendApply = new IMFriendApply(applyId, applyUserId, loginUserId, application.getAddWording(),
										applyTime, status);
								imFriendApplyList.add(friendApply);

								IMFriend friend = new IMFriend();
								friend.setId(applyUserId);
								friend.setAvatar(application.getFaceUrl());
								friend.setName(application.getNickname());
								imFriendList.add(friend);
							}
						}
					}
					LogUtil.d(IMFriendApplyRepository.class, "\u83b7\u53d6\u597d\u53cb\u7533\u8bf7\u6570\u91cf: " + imFriendApplyList.size());
					// The comparison with the cache runs here, in the same task and before friends
					// are written.
					updateFriendApplyListCache(loginUserId, imFriendApplyList, applicationMap);
					new IMFriendRepository().addFriends(imFriendList);
				});
			}

			@Override
			public void onError(int code, String desc) {
				LogUtil.d(IMFriendApplyRepository.class, "\u83b7\u53d6\u597d\u53cb\u7533\u8bf7\u5217\u8868\u5931\u8d25, code = " + code + ", desc = " + desc);
				IMErrorRepository.checkIsLogin(code);
			}
		});
	}

	/**
	 * 获取好友申请ID，两个用户ID拼接后做MD5
	 */
	private String getIMFriendApplyId(String loginUserId, String applyUserId) {
		// The ids are joined in the given order with no separator and then hashed, so swapping the
		// arguments gives a different id.
		String source = loginUserId + applyUserId;
		return SecurityUtil.getMd5(source);
	}

	/**
	 * 删除指定的好友申请缓存
	 */
	private void findDeleteFriendApplyListCache(String userId, List<String> friendIdList) {
		// An empty list returns before the query, so the DAO is never called with an empty id
		// array.
		if (friendIdList.size() == 0) {
			return;
		}
		FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
		// The DAO takes an array, so the list is copied into one of exactly its size.
		String[] ids = new String[friendIdList.size()];
		friendIdList.toArray(ids);
		List<IMFriendApply> applyList = friendDao.findFriendApplyListAsync(userId, ids);
		// With nothing cached for these ids there is nothing to delete.
		if (applyList == null || applyList.size() == 0) {
			return;
		}
		deleteFriendApplyListCache(userId, applyList);
	}

	/**
	 * 添加好友申请列表缓存
	 */
	private void addFriendApplyListCache(String loginUserId,
											List<IMFriendApply> imFriendApplyList, List<V2TIMFriendApplication> applicationList) {
		//数据库插入
		FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
		// Rows are inserted before the files are written; how an id that is already stored is
		// handled depends on the DAO's insert.
		friendDao.insertFriendApplyList(imFriendApplyList);
		//文件存储好友申请信息
		for (V2TIMFriendApplication application : applicationList) {
			// There is one file per application, named loginUserId_applyUserId and holding the SDK
			// object.
			String fileName = getFriendApplyFileName(loginUserId, application.getUserID());
			FriendApplyToFile.getInstance().write(fileName, application, MyApplication.getInstance().getContextObject());
		}
	}

	/**
	 * 更新好友申请缓存列表，先删掉IM已移除的，再加上新增的
	 */
	private void updateFriendApplyListCache(String loginUserId,
											  List<IMFriendApply> imFriendApplyList,
											  Map<String, V2TIMFriendApplication> applicationMap) {
		// An empty login id stops the update without touching the cache.
		if (CommonUtil.isEmpty(loginUserId)) {
			return;
		}
		// All cached applications of this user are loaded; each one matching an IM entry is
		// removed from this list, so what remains is what IM no longer has.
		List<IMFriendApply> applyList = MyApplication.getAppDatabase().friendDao().findFriendApplyListAsync(loginUserId);
		if (applyList == null) {
			applyList = new ArrayList<>();
		}
		//如果IM没有数据，APP有数据，就全部删除
		if (imFriendApplyList == null || imFriendApplyList.size() == 0) {
			// An empty IM list removes every cached application of this user along with its file.
			deleteFriendApplyListCache(loginUserId, applyList);
			return;
		}
		List<IMFriendApply> updateImFriendApplyList = new ArrayList<>();
		List<V2TIMFriendApplication> applicationFileList = new ArrayList<>();
		// Example: cache {A, B} and IM {B, C}. B matches, keeps its cached status and is dropped
		// from applyList; C has no match and is queued for insert; A is left over and deleted
		// below.
		for (IMFriendApply imFriendApply : imFriendApplyList) {
			//本地缓存中对应申请的下标
			int itemIndex = -1;
			//IM的好友申请ID，判断APP缓存没有，更新到需要添加的列表
			String imFriendApplyId = imFriendApply.getApplyId();

			for (int i = 0; i < applyList.size(); i++) {
				IMFriendApply localApply = applyList.get(i);
				//本地的申请ID
				String applyId = localApply.getApplyId();
				// Cached rows must have a non-null applyId, since equals is called on it.
				if (applyId.equals(imFriendApplyId)) {
					//沿用本地缓存的处理状态
					imFriendApply.setStatus(localApply.getStatus());
					itemIndex = i;
					break;
				}
			}
			if (itemIndex != -1) {
				// Removing by index stops one cached row from matching a second IM entry and
				// leaves only unmatched rows.
				applyList.remove(itemIndex);
			} else {
				// Only new ids are inserted; rows already cached are not rewritten, so their
				// wording and time stay as first stored.
				updateImFriendApplyList.add(imFriendApply);
				applicationFileList.add(applicationMap.get(imFriendApply.getApplyId()));
			}
		}
		//数据库先删除IM移除的数据
		deleteFriendApplyListCache(loginUserId, applyList);
		//数据库再插入IM新增的数据
		addFriendApplyListCache(loginUserId, updateImFriendApplyList, applicationFileList);
	}

	/**
	 * 删除好友申请缓存列表
	 */
	private void deleteFriendApplyListCache(String loginUserId, List<IMFriendApply> imFriendApplyList) {
		// Rows are deleted in a single DAO call, then the files are removed one by one.
		FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
		//先删除好友申请
		friendDao.deleteFriendApplyList(imFriendApplyList);
		//再删除对应的申请文件
		for (IMFriendApply friendApply : imFriendApplyList) {
			String fileName = getFriendApplyFileName(loginUserId, friendApply.getApplyId());
			FriendApplyToFile.getInstance().delete(fileName, MyApplication.getInstance().getContextObject());
		}
	}

	/**
	 * 获取好友申请对应的文件名称
	 * loginUserId_applyUserId
	 */
	private String getFriendApplyFileName(String loginUserId, String applyUserId) {
		// For example, login user u1 and applicant u2 give the file name u1_u2.
		return loginUserId + "_" + applyUserId;
	}
}
